/*
 * Draws a warehouse selection screen through two composable bodies chosen by kind. Kind 0 is the
 * screen content: a padded column with a header row (back icon wired to onBack, a spacer and a
 * 17sp semi-bold title). Below the header sits a list composable whose content builder is
 * remembered over the warehouses, the select callback and the selected id. Any other kind draws a
 * Surface whose content is a new kind 0 instance with the same four values, so a nonzero kind
 * wraps the kind 0 body.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorTheme;

public final class WarehousePickerContent implements Function2 {
    /**
     * Only 0 selects the screen body; every other value selects the Surface wrapper.
     */
    public final int kind;
    public final List warehouses;
    public final Function1 onSelect;
    /**
     * Passed unchanged into the content builder and used as one of its remember keys, so a
     * different id rebuilds that builder.
     */
    public final String selectedId;
    public final Function0 onBack;

    public WarehousePickerContent(List list, Function1 consumer, String str, Function0 actionCallback, int i) {
        this.kind = i;
        this.warehouses = list;
        this.onSelect = consumer;
        this.selectedId = str;
        this.onBack = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // With no changed inputs (low bits equal 2) and skipping allowed, the previous
                // screen is kept.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The same FillElement sets the base of the column's modifier and is later
                    // passed to the list composable.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Modifier baseModifier = s.c_2.f(s.c_2.g(fillElement));
                    // Used both in the column's padding and in the header row's modifier.
                    float spacing = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(baseModifier, 20, spacing);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, which stays open until the final endNode of this
                    // branch after the list.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        B.j_2.o(columnHash, composer, columnHash, setCompositeHash);
                    }
                    Updater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    // The header row is a child node of the column. It is closed right after the
                    // title, before the list is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        B.j_2.o(rowHash, composer, rowHash, setCompositeHash);
                    }
                    Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    // onBack is passed into the modifier built around the 22-unit icon. The icon
                    // uses the secondary text color.
                    IconKt.Icon(l2.a_2.p(), "返回", androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22), this.onBack, null, false), ColorTheme.secondaryText, composer, 3120, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
                    long titleSize = TextUnitKt.getSp(17);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    Composer composer2 = composer;
                    TextKt.Text("选择仓库", null, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    // Closes the header row, so the list becomes the column's next child.
                    composer2.endNode();
                    composer2.startReplaceGroup(-1637165308);
                    Function1 consumer = this.onSelect;
                    // changedInstance makes the builder depend on the list object itself. Passing
                    // a new list instance rebuilds the builder; mutating the same list does not.
                    boolean listChanged = composer2.changedInstance(this.warehouses) | composer2.changed(consumer);
                    String str = this.selectedId;
                    boolean changed = listChanged | composer2.changed(str);
                    Object content = composer2.rememberedValue();
                    if (changed || content == Composer.Companion.getEmpty()) {
                        content = new app.image.compose.ContentBuilderLambda(this.warehouses, consumer, str);
                        composer2.updateRememberedValue(content);
                    }
                    composer2.endReplaceGroup();
                    // The remembered builder is handed to the list composable along with the
                    // FillElement as its modifier.
                    f1.n_2.d(fillElement, null, null, false, null, null, null, false, (Function1) content, composer2, 6, 254);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each pass creates a fresh kind 0 instance. rememberComposableLambda keeps
                    // one lambda under the fixed key and swaps in the new body, so the Surface's
                    // content slot stays stable across recompositions.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.c, null, c0.s_2.c, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1499477042, true, new WarehousePickerContent(this.warehouses, this.onSelect, this.selectedId, this.onBack, 0), composer3), composer3, 12583302, 122);
                }
                return unit;
        }
    }
}
