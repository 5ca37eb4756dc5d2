/*
 * Lazy-list item content for a header row. A weighted column on the left holds a title and, when
 * count is positive, an unsaved-changes warning, and a fixed rounded box on the right shows an add
 * icon tied to onAddModel. Four layout nodes are used: the row opens, then the column and its
 * subtitle box open and close inside it, then the button box opens and closes before the row
 * closes. Each startReusableNode has exactly one matching endNode, and the node constructor and
 * setter functions are fetched once and reused for every node.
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
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ColorTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TailStockItem implements Function3 {
    public final Function0 onAddModel;
    /**
     * Number of models with unsaved edits; only values above 0 show the warning line.
     */
    public final int count;

    public TailStockItem(Function0 onAddModel, int count) {
        this.onAddModel = onAddModel;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the lowest bit is clear, bit 0x10 is set and the composer can skip.
        // Flags of 16 give 16 & 0x11 = 16 and may skip, while flags of 17 give 17 and always
        // compose.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            // Row children are laid out from the start and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the column, box and button nodes below can reuse
            // them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // B.j_2.o runs only for a new node or when the remembered value no longer equals this
            // node's compound key hash. Each node repeats this check with its own hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                B.j_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowModifier, setModifier);
            // A weight of 1 with fill set to true gives the column all the width left after the
            // unweighted button box is measured, which places the button at the end of the row.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            // Nested inside the row because the row node is still open; its children follow until
            // the endNode calls after the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                B.j_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            TextKt.Text("尾货库存", null, 0L, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030);
            Modifier subtitleArea = androidx.compose.foundation.layout.c_2.d(modifier, 18);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, subtitleArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                B.j_2.o(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, boxModifier, setModifier);
            // The replace group wraps the conditional text so the slot layout stays consistent
            // whether or not the warning is shown.
            composer.startReplaceGroup(1795994029);
            int unsaved = this.count;
            // A count of 3 shows 3 followed by the literal suffix; a count of 0 or less leaves the
            // box with no child.
            if (unsaved > 0) {
                TextKt.Text(unsaved + " 个型号有未保存修改", null, ColorTheme.warningText, TextUnitKt.getSp(11.5),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            // The first endNode closes the subtitle box and the second closes the column,
            // returning to the row before the button is added.
            composer.endNode();
            composer.endNode();
            // Rounded, primary-colored clickable box for adding a model
            Modifier addButton = androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.h(modifier, 36), RoundedCornerShapeKt.RoundedCornerShape(9)), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, RectangleShapeKt.getRectangleShape()), onAddModel, null, false);
            // Center alignment places the icon in the middle of the button box.
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, addButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonPolicy, setMeasurePolicy);
            Updater.set(composer, buttonLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                B.j_2.o(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, buttonModifier, setModifier);
            // The icon gets a literal content description and is drawn with the tint c0.s_2.c.
            ImageVector addIcon = a.a_2.x();
            long iconTint = c0.s_2.c;
            IconKt.Icon(addIcon, "新建型号", androidx.compose.foundation.layout.c_2.h(modifier, 20), iconTint, composer, 3504, 0);
            // Closes the button box, then the row; dropping either leaves the composer's node
            // stack out of step.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
