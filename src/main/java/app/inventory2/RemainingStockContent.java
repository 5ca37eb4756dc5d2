/*
 * Draws the contents of the card that OrderEditSheetContent shows for SHIP events. The card holds
 * a title, a text input for the remaining amount, a clickable row with a checkbox and hint, and,
 * in SIMPLE mode, a warning line. The amount text and the checkbox value live in the two
 * MutableStates passed in; every remembered handler captures both and is rebuilt when either
 * changes. mode and optional together decide the title suffix, and mode alone decides whether the
 * warning line can appear.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.quaterel.OperationMode;
import components.FormComponents;
import helpers.NodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.ColorTheme;

public final class RemainingStockContent implements Function2 {
    public final OperationMode mode;
    /**
     * Used only for the title suffix.
     */
    public final boolean optional;
    /**
     * Text of the remaining amount; it is read both for the input and for the blank check of the
     * warning line.
     */
    public final MutableState amountState;
    /**
     * Boolean behind the checkbox; it must hold a Boolean, because it is cast on every read.
     */
    public final MutableState toggleState;

    public RemainingStockContent(OperationMode mode, boolean optional, MutableState amountState, MutableState toggleState) {
        this.mode = mode;
        this.optional = optional;
        this.amountState = amountState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Standard Compose skip check: when the changed flags say nothing changed and the composer
        // is skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column is padded by 12 and its children are spaced 8 apart; the same spacing
            // value is reused as the corner radius of the toggle row's clip.
            Modifier modifierE = androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 12);
            float spacing = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierE);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Function2 setBlockR = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setBlockR);
            Function2 setBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, compositionScopeM, setBlock);
            Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setBlock2);
            }
            Function2 setBlock3 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, modifierD, setBlock3);
            OperationMode fullMode = OperationMode.FULL;
            OperationMode mode = this.mode;
            // The suffix is added only when mode is FULL and optional is false; every other
            // combination gives the bare title.
            String title = "发完还剩多少？".concat(mode == fullMode && !optional ? "（可选）" : "");
            FontWeight emphasis = FontWeight.Companion.getBold();
            TextKt.Text(title, null, 0L, TextUnitKt.getSp(14), null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            MutableState state = this.amountState;
            String str2 = (String) state.getValue();
            composer.startReplaceableGroup(1219341434);
            boolean amountChanged = composer.changed(state);
            MutableState state2 = this.toggleState;
            boolean zF = composer.changed(state2) | amountChanged;
            Object objL = composer.rememberedValue();
            // getEmpty marks a slot that was never written, so each remember block below also
            // builds its value on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (zF || objL == empty) {
                objL = new TextInputHandler(state, state2, 12);
                composer.updateRememberedValue(objL);
            }
            Function1 onValueChange = (Function1) objL;
            composer.endReplaceableGroup();
            FormComponents.TextInput("现场实际余货", str2, onValueChange, "没点数可留空", 3, composer, 27654, 0);
            Modifier modifierI = ClipKt.clip(androidx.compose.foundation.layout.c_2.a, RoundedCornerShapeKt.RoundedCornerShape(spacing));
            // The whole row, hint text included, gets onToggle as its action, a FormStateUpdater
            // over the same two states; the rounded clip is applied before that action modifier is
            // added.
            composer.startReplaceableGroup(1219349692);
            boolean zF2 = composer.changed(state2) | composer.changed(state);
            Object objL2 = composer.rememberedValue();
            if (zF2 || objL2 == empty) {
                objL2 = new FormStateUpdater(state2, state, 17);
                composer.updateRememberedValue(objL2);
            }
            Function0 onToggle = (Function0) objL2;
            composer.endReplaceableGroup();
            Modifier modifierE2 = androidx.compose.foundation.a_2.e(7, modifierI, onToggle, null, false);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierE2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setBlockR);
            Updater.set(composer, compositionScopeM2, setBlock);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setBlock2);
            }
            Updater.set(composer, modifierD2, setBlock3);
            // The checkbox shows toggleState, and its change handler also captures both states and
            // is keyed on both.
            boolean zBooleanValue = ((Boolean) state2.getValue()).booleanValue();
            composer.startReplaceableGroup(-433869155);
            boolean zF4 = composer.changed(state2) | composer.changed(state);
            Object objL3 = composer.rememberedValue();
            if (zF4 || objL3 == empty) {
                objL3 = new TextInputHandler(state2, state, 13);
                composer.updateRememberedValue(objL3);
            }
            Function1 onCheckedChange = (Function1) objL3;
            composer.endReplaceableGroup();
            CheckboxKt.Checkbox(zBooleanValue, onCheckedChange, null, false, null, null, composer, 0);
            long hintSize = TextUnitKt.getSp(13);
            TextKt.Text("没点数，稍后再盘货", null, ColorTheme.mutedText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endNode();
            composer.startReplaceableGroup(1219364344);
            // The warning line shows only in SIMPLE mode and only when the box is ticked or the
            // amount is blank; isBlank treats whitespace-only text as blank. Example: SIMPLE,
            // unticked, amount "  " shows it; amount "5" hides it; FULL mode never shows it.
            if (mode == OperationMode.SIMPLE && (((Boolean) state2.getValue()).booleanValue() || StringsKt.isBlank((String) state.getValue()))) {
                TextKt.Text("保存后余货将显示为“未点数”，不会用旧数量推算。", null, ColorTheme.warningText, TextUnitKt.getSp(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.endReplaceableGroup();
            // Closes the outer column. The row was closed before the warning group, so the warning
            // line sits in the column below the row.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
