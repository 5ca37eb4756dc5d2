/*
 * Draws one row of a lazy list for the item at the given index, and variant picks the kind of row.
 * Variant 0 treats items as image strings and draws a thumbnail tile with a round remove button
 * that runs a ListRemoveAction over selectedValue as a List. Any other variant treats items as
 * RepoEntity records and draws a clickable row. That row shows the entity's name, a details line
 * built from its code and address, a check mark when selectedValue as a String equals the entity
 * id, and a divider below. Both paths skip when Compose reports nothing changed, and they rebuild
 * their click callbacks only when the callbacks' inputs change.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;

import app.actions.CallbackAction;
import app.inventory.RepoEntity;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import screens.ComposeStateHelpers;
import theme.ThemeColors;
import uikit.UiKit;
import util.Hashing;

public final class OptionListItem extends Lambda implements Function4 {
   /**
    * Chooses the row kind and also fixes the runtime type selectedValue must have: a List for 0
    * and a String otherwise. A mismatch fails at the cast.
    */
   public final int variant;
   /**
    * Read by the lazy list index; its element type must match variant, String for 0 and RepoEntity
    * otherwise.
    */
   public final List items;
   public final Function1 onClick;
   public final Object selectedValue;

    public OptionListItem(List items, Function1 onClick, Object selectedValue, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                // When the caller has not settled the scope's state in bits 0x06, the composer is
                // asked: 4 means the scope changed and 2 means it is the same.
                if((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                // The index gets the same treatment in bits 0x30, with 32 for changed and 16 for
                // same. The body is skipped only when the masked flags equal 146 (bits 0x80, 0x10
                // and 0x02 set, bit 0x01 clear) and the composer is skipping. With changed = 128
                // and an unchanged scope and index, dirty is 128 | 2 | 16 = 146, so the row skips.
                // With changed = 0 it reaches 18 and draws.
                if((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list must hold more than index entries, and each entry must be a String
                    // for this variant.
                    String image = (String)this.items.get(index);
                    // This group is closed by the endReplaceGroup at the end of the branch, and
                    // every start in this body is matched by an end in reverse order.
                    composer.startReplaceGroup(1534599696);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier clipped = UiKit.clip(androidx.compose.foundation.layout.c_2.h(modifier, 84), RoundedCornerShapeKt.RoundedCornerShape(10));
                    long background = ColorKt.Color(4294244598L);
                    Shape rectShape = RectangleShapeKt.getRectangleShape();
                    Modifier boxModifier = androidx.compose.foundation.a_2.a(clipped, background, rectShape);
                    // Thumbnail box with a remove button in its corner
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created while the composer is inserting; otherwise the
                    // node already at this slot is reused. The setters below must run before its
                    // endNode.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on first insert or when the stored
                    // value differs, so the node is not updated on every pass.
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The image is emitted first, so the remove button, emitted after it in the
                    // same box, is placed above it.
                    ComposeStateHelpers.imageThumb(image, androidx.compose.foundation.layout.c_2.c, null, composer, 48, 4);
                    Modifier closeModifier = androidx.compose.foundation.a_2.a(UiKit.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.e(boxScope.a(modifier,
                            Alignment.Companion.getTopEnd()), 4), 24), RoundedCornerShapeKt.getCircleShape()), ColorValue.withAlpha(0.6F, ColorValue.black), rectShape);
                    // The ListRemoveAction is rebuilt only when onClick, the selected list
                    // instance or the image string changes, or when the slot is still empty.
                    // Otherwise the same instance is reused, so the modifier receives a stable
                    // callback.
                    composer.startReplaceGroup(1137942545);
                    Function1 onClick = this.onClick;
                    boolean onClickChanged = composer.changed(onClick);
                    List selectedList = (List)this.selectedValue;
                    // Bitwise OR rather than || makes every changed call run and record its key,
                    // even after an earlier call has already reported a change.
                    boolean anyChanged = onClickChanged | composer.changedInstance(selectedList) | composer.changed(image);
                    Object remembered = composer.rememberedValue();
                    if(anyChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ListRemoveAction(onClick, selectedList, image, 2);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onRemove = (Function0)remembered;
                    composer.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.e(7, closeModifier, onRemove, null, false);
                    MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int closeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, centerPolicy, setMeasurePolicy);
                    Updater.set(composer, closeLocals, setLocals);
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                        Hashing.applyKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
                    }

                    Updater.set(composer, closeMaterialized, setModifier);
                    // The remove button's label is drawn in white, inside the box whose modifier
                    // used ColorValue.black at 0.6 alpha.
                    TextKt.Text("×", null, ColorValue.white, UiKit.spInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // The first endNode closes the remove button box and the second closes the
                    // outer tile, matching the two startReusableNode calls above in reverse order.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                if((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Entity for this row, under the same bounds rule as the image variant.
                    RepoEntity entity = (RepoEntity)this.items.get(index);
                    composer.startReplaceGroup(-740919432);
                    Modifier.Companion modifier = Modifier.Companion;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The remembered click callback is recreated only when onClick or the entity
                    // changes, or when the slot is empty.
                    composer.startReplaceGroup(2054310558);
                    Function1 onClick = this.onClick;
                    boolean anyChanged = composer.changed(onClick) | composer.changed(entity);
                    Object remembered = composer.rememberedValue();
                    if(anyChanged || remembered == Composer.Companion.getEmpty()) {
                        // CallbackAction receives onClick, the value 9 and the entity, and it is
                        // reused across recompositions while both keys stay unchanged.
                        remembered = new CallbackAction(onClick, 9, entity);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onItemClick = (Function0)remembered;
                    composer.endReplaceGroup();
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(7, fillWidth, onItemClick,
                            null, false), 4, 14);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row: entity texts on the left, check mark when selected
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    // Weight 1 with fill set to true lets the text column take all the width left
                    // over after the check mark.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, columnLocals, setLocals);
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Hashing.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    Updater.set(composer, columnMaterialized, setModifier);
                    TextKt.Text(entity.name, null, 0L, UiKit.spInt(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131030);
                    // Code and address are filtered for blank values and joined with " · " with no
                    // limit. For code "A1" and a blank address the line is "A1"; when both are
                    // blank the line is empty and nothing is drawn.
                    Iterable parts = CollectionsKt.listOf(new String[]{entity.code, entity.address});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for(Object part : parts) {
                        if(!StringsKt.isBlank((String)part)) {
                            nonBlankParts.add(part);
                        }
                    }

                    String details = CollectionsKt.joinToString(nonBlankParts, " · ", "", "", -1, "...", null);
                    // Wrapping the optional details Text in its own group lets it appear or
                    // disappear without shifting the slots of its siblings.
                    composer.startReplaceGroup(448889342);
                    if(!StringsKt.isBlank(details)) {
                        TextKt.Text(details, null, ThemeColors.muted, UiKit.spDouble(11.5), null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 3456, 3120, 120818);
                    }

                    composer.endReplaceGroup();
                    // Closes the text column, so the check mark below becomes a sibling inside the
                    // row.
                    composer.endNode();
                    composer.startReplaceGroup(126804115);
                    // Compares with string equality; a null selectedValue matches only a null id.
                    // The mark takes its colour from the current colour scheme's primary.
                    if(Intrinsics.areEqual((String)this.selectedValue, entity.id)) {
                        TextKt.Text("✓", null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    }

                    composer.endReplaceGroup();
                    // Closes the row, so the divider is emitted after it and sits below each
                    // entity row.
                    composer.endNode();
                    DividerKt.HorizontalDivider(null, 0.0F, ColorKt.Color(4293849840L), composer, 384, 3);
                    composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
