/*
 * Body of a modal bottom sheet that offers two ways to add an image, a take-photo row and a
 * gallery row, under a title. Variant 0 titles the sheet for a model image and labels the gallery
 * row as a single choice; any other variant titles it for a voucher image and labels the gallery
 * row as multi-select. The take-photo row runs a remembered TakePhotoAction built from context,
 * the onDelete launcher, error and onPin; the gallery row runs a remembered PickImageAction built
 * from the onSave launcher and onPin. The sheet's variant reaches both actions as their last
 * argument.
 */
package app.inventory2;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSourceSheet implements Function3 {
    /**
     * 0 selects the model-image sheet; every other value selects the voucher-image sheet and gives
     * both actions variant 1.
     */
    public final int variant;
    public final Context context;
    /**
     * Handed to TakePhotoAction and one of the keys for remembering it.
     */
    public final MutableState error;
    /**
     * This launcher goes only to TakePhotoAction and is a key for remembering it.
     */
    public final ManagedActivityResultLauncher onDelete;
    /**
     * This launcher goes only to PickImageAction and is the only key for remembering it.
     */
    public final ManagedActivityResultLauncher onSave;
    /**
     * Passed to both actions.
     */
    public final MutableState onPin;

    public PhotoSourceSheet(Context context, MutableState mutableState, ManagedActivityResultLauncher launcher, ManagedActivityResultLauncher launcher2, MutableState mutableState2, int i) {
        this.variant = i;
        this.context = context;
        this.error = mutableState;
        this.onDelete = launcher;
        this.onSave = launcher2;
        this.onPin = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope modalSheetScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                // Skips when the flags mark nothing changed (flags & 17 equals 16) and the
                // composer allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(fillElement, 20, 12), 0.0f, 0.0f, 0.0f, 16, 7);
                    // Inlined Column: the measure policy stacks children from the top, aligned to
                    // the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The compound key hash and the current composition locals are read before the
                    // node is opened, since they describe where this call sits in the composition.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // getClass() on the factory only serves to throw if it is null.
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node: a new node is created only while inserting,
                    // otherwise the existing one is reused, and the endNode below closes it, so
                    // every Text and divider in between becomes a child of this column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node gets its measure policy, composition locals, key hash and modifier
                    // after it is opened and before any child is emitted.
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion or when the remembered
                    // hash differs from the current one, so an unchanged node is not rewritten on
                    // every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        B.j_2.o(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Title at 17 sp semibold; the medium weight below is shared by both option
                    // rows at 15 sp.
                    TextKt.Text("添加型号图片", androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0f, 10, 1), 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
                    FontWeight typographyTokens = FontWeight.Companion.getMedium();
                    composer.startReplaceGroup(338114454);
                    // The take-photo action is rebuilt when the context instance, the error state
                    // or the onDelete launcher changes, or on first composition; otherwise the
                    // remembered instance is reused.
                    boolean takePhotoChanged = composer.changedInstance(this.context) | composer.changed(this.error) | composer.changedInstance(this.onDelete);
                    Object takePhotoAction = composer.rememberedValue();
                    if (takePhotoChanged || takePhotoAction == Composer.Companion.getEmpty()) {
                        takePhotoAction = new TakePhotoAction(this.context, this.onDelete, this.error, this.onPin, 0);
                        composer.updateRememberedValue(takePhotoAction);
                    }
                    composer.endReplaceGroup();
                    Modifier takePhotoModifier = androidx.compose.foundation.a_2.e(7, fillElement, (Function0) takePhotoAction, null, false);
                    // The take-photo label is itself the clickable row; its modifier carries the
                    // remembered action.
                    TextKt.Text("拍照", androidx.compose.foundation.layout.a_2.g(takePhotoModifier, 0.0f, 16, 1), 0L, TextUnitKt.getSp(15), null, typographyTokens, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                    // HorizontalDivider draws a thin rule across the column between the two
                    // choices.
                    DividerKt.HorizontalDivider(null, 0.0f, ColorKt.Color(4293849840L), composer, 384, 3);
                    composer.startReplaceGroup(338132108);
                    // The gallery action depends only on the onSave launcher instance, so it is
                    // reused until that launcher changes.
                    boolean pickChanged = composer.changedInstance(this.onSave);
                    Object pickAction = composer.rememberedValue();
                    if (pickChanged || pickAction == Composer.Companion.getEmpty()) {
                        // Variant 0 reaches PickImageAction here, and variant 1 in the other
                        // branch.
                        pickAction = new PickImageAction(this.onSave, this.onPin, 0);
                        composer.updateRememberedValue(pickAction);
                    }
                    composer.endReplaceGroup();
                    TextKt.Text("从相册选择", androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7, fillElement, (Function0) pickAction, null, false), 0.0f, 16, 1), 0L, TextUnitKt.getSp(15), null, typographyTokens, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                    // Closes the node opened by startReusableNode; the title, both rows and the
                    // divider are its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope modalSheetScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope2, "$this$ModalBottomSheet");
                // Same structure as variant 0, with different group keys, title and gallery label,
                // and variant 1 passed to both actions.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(fillElement2, 20, 12), 0.0f, 0.0f, 0.0f, 16, 7);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        B.j_2.o(compositeKeyHash2, composer2, compositeKeyHash2, setBlock2);
                    }
                    Updater.set(composer2, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                    TextKt.Text("添加凭证图片", androidx.compose.foundation.layout.a_2.g(modifierCompanion2, 0.0f, 10, 1), 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 131028);
                    FontWeight typographyTokens2 = FontWeight.Companion.getMedium();
                    composer2.startReplaceGroup(-1283053600);
                    // Keys match variant 0, so the same context, error state and onDelete launcher
                    // keep the same voucher-sheet action.
                    boolean takePhotoChanged2 = composer2.changedInstance(this.context) | composer2.changed(this.error) | composer2.changedInstance(this.onDelete);
                    Object takePhotoAction2 = composer2.rememberedValue();
                    if (takePhotoChanged2 || takePhotoAction2 == Composer.Companion.getEmpty()) {
                        takePhotoAction2 = new TakePhotoAction(this.context, this.onDelete, this.error, this.onPin, 1);
                        composer2.updateRememberedValue(takePhotoAction2);
                    }
                    composer2.endReplaceGroup();
                    Modifier takePhotoModifier2 = androidx.compose.foundation.a_2.e(7, fillElement2, (Function0) takePhotoAction2, null, false);
                    TextKt.Text("拍照", androidx.compose.foundation.layout.a_2.g(takePhotoModifier2, 0.0f, 16, 1), 0L, TextUnitKt.getSp(15), null, typographyTokens2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131028);
                    DividerKt.HorizontalDivider(null, 0.0f, ColorKt.Color(4293849840L), composer2, 384, 3);
                    composer2.startReplaceGroup(-1283035946);
                    boolean pickChanged2 = composer2.changedInstance(this.onSave);
                    Object pickAction2 = composer2.rememberedValue();
                    if (pickChanged2 || pickAction2 == Composer.Companion.getEmpty()) {
                        pickAction2 = new PickImageAction(this.onSave, this.onPin, 1);
                        composer2.updateRememberedValue(pickAction2);
                    }
                    composer2.endReplaceGroup();
                    TextKt.Text("从相册多选", androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7, fillElement2, (Function0) pickAction2, null, false), 0.0f, 16, 1), 0L, TextUnitKt.getSp(15), null, typographyTokens2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131028);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
