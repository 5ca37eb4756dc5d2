/*
 * Renders one of several composable bodies, chosen by an integer kind, from two captured objects
 * whose types depend on that kind. The bodies are an app theme root, a decision detail list, a
 * centered overlay with a close label, a colored status label, a risk factor card, a bookkeeping
 * mode chooser and a theme color picker. Compose calls invoke with a Composer and change flags.
 * Every branch first checks whether it may skip, then emits its layout nodes by hand through the
 * composer. Remembered values sit in replaceable groups and are rebuilt only when their keys
 * change, so groups must open and close in the same order on each recomposition.
 */
package app.ui;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import settings.EntityWriter;
import tokens.ColorTokens;
import app.inventory.DecisionEntity;
import app.inventory.ModelEntity;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import app.quaterel.OperationSettings;
import app.quaterel.RiskFactor;
import app.inventory2.ClickActionDispatcher;
import app.inventory2.ModeSetter;
import theme.AppColor;
import theme.ColorTheme;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import graphics.ColorValue;

import com.quaterel.QuateRelApp;



import java.util.Iterator;

import layoutpolicy.TextAlignment;



import nodekeys.ComposerHelpers;




import widgets.ComposeStateHelpers;

/**
 * Serves as a Compose content lambda taking a Composer and an int of flags. Its fields are final,
 * so every recomposition reads the same kind, state and extra.
 */
public final class ComposeContent implements Function2 {
    /**
     * Selects the branch: 0 theme root, 1 decision details, 2 overlay, 3 status label, 4 risk
     * card, 5 mode chooser. Any other value draws the theme picker.
     */
    public final int kind;
    /**
     * Cast per kind to EntityWriter, ModelLedger, Function0, ModelLedger, RiskFactor,
     * OperationSettings, or the currently selected AppColor; a mismatched type throws
     * ClassCastException at the cast.
     */
    public final Object state;
    /**
     * Cast per kind to QuateRelApp, DecisionEntity, a String, a Pair whose first element is a
     * ColorValue (kinds 3 and 4), a MutableState, or a Function1 that receives the tapped
     * AppColor.
     */
    public final Object extra;

    public ComposeContent(Object state, int kind, Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Always returns Unit. The real work is what each branch records into the Composer passed as
     * value; flags carries the change bits for this call.
     */
    @Override
    public final Object invoke(Object value, Object flags) {
        // Each kind renders a different composable body from the same captured state/extra pair.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value;
                // When the low two bits of the flags equal 2, the caller reports no changed
                // inputs. If the composer may also skip, the previous output is reused instead of
                // running the body again.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme state lives in its own replaceable group so its slot position
                    // stays fixed across recompositions.
                    composer.startReplaceableGroup(-1312868117);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    EntityWriter writer = (EntityWriter) state;
                    // The slot is empty only on the first composition; afterwards the same
                    // MutableState comes back, so the preference is read once for this position in
                    // the tree.
                    if (rememberedValue == empty) {
                        ColorTokens tokens = AppColor.tokens;
                        SharedPreferences prefs = writer.preferences;
                        Object found = null;
                        // A missing key yields null. equals(null) is false for every entry, so the
                        // loop finds nothing and the default below applies.
                        String themeKey = prefs.getString("theme", null);
                        tokens.getClass();
                        Iterator iterator = AppColor.all.iterator();
                        // Linear search over all theme colors that stops at the first entry whose
                        // key equals the stored string. For example, a stored "x" with no entry
                        // keyed "x" leaves found null.
                        while (iterator.hasNext()) {
                            Object candidate;
                            Object current = candidate = iterator.next();
                            if (((AppColor) candidate).key.equals(themeKey)) {
                                found = current;
                                break;
                            }
                        }
                        AppColor savedColor = (AppColor) found;
                        // Falls back to GREEN when nothing matched. With structural equality,
                        // writing a color equal to the current one does not trigger recomposition.
                        rememberedValue = SnapshotStateKt.mutableStateOf(savedColor == null ? AppColor.GREEN : savedColor, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedValue);
                    }
                    State themeState = (MutableState) rememberedValue;
                    composer.endReplaceableGroup();
                    // Reading themeState.getValue() here subscribes this scope, so a change to the
                    // state recomposes with the new color. The inner content is given the app, the
                    // writer and this same state object.
                    ColorTheme.Theme((AppColor) themeState.getValue(),
                            ComposableLambdaKt.rememberComposableLambda(-1721150482, true, new WarehouseComposable((QuateRelApp) extra, writer, themeState, 0), composer),
                            composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) value;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModelLedger ledger = (ModelLedger) state;
                    // Each DetailRow pairs a fixed label with a value. These first rows always
                    // appear, whatever the decision's optional fields hold.
                    ComposeStateHelpers.DetailRow("型号", ComposeStateHelpers.modelLabel(ledger), composer, 6);
                    ModelEntity model = ledger.model;
                    String customer = model.sourceAlias;
                    ComposeStateHelpers.DetailRow("客户",
                            StringsKt.isBlank(customer) ? "未填写" : customer, composer, 6);
                    DecisionEntity decision = (DecisionEntity) extra;
                    ComposeStateHelpers.DetailRow("决策", decision.type, composer, 6);
                    ComposeStateHelpers.DetailRow("记录时间",
                            ComposeStateHelpers.formatDate(decision.occurredAt), composer, 6);
                    // Each optional row sits in its own replaceable group, which exists even when
                    // its row is skipped. This keeps later slots aligned when a field switches
                    // between null and set.
                    composer.startReplaceableGroup(1310105583);
                    Number planned = decision.plannedExtraQty;
                    if (planned != null) {
                        // The value is the formatted long quantity, one space, then the model's
                        // unit string.
                        ComposeStateHelpers.DetailRow("计划最多再做",
                                ComposeStateHelpers.formatQuantity(planned.longValue()) + " " + model.unit, composer,
                                6);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1310108692);
                    // reviewAt is nullable. When it is present it goes through the due-date
                    // formatter, not formatDate, which is used for the record time.
                    Number review = decision.reviewAt;
                    if (review != null) {
                        ComposeStateHelpers.DetailRow("复查日期",
                                ComposeStateHelpers.formatDueDate(review.longValue()), composer, 6);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1310110381);
                    String reason = decision.reason;
                    // A blank reason drops the row entirely, unlike the customer row, which shows
                    // a placeholder.
                    if (!StringsKt.isBlank(reason)) {
                        ComposeStateHelpers.DetailRow("原因", reason, composer, 6);
                    }
                    composer.endReplaceableGroup();
                    // Photo URIs are stored as one string and split into a list before the photo
                    // row renders.
                    ComposeStateHelpers.PhotoRow(app.util.UrisKt.splitUris(decision.photoUris), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) value;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The outer modifier is built from a copy of black with 0.94 and from the
                    // Function0 held in state. The box emitted below uses it.
                    Modifier outer = androidx.compose.foundation.a_2.e(7,
                            androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.c,
                                    ColorValue.copy(0.94F, ColorValue.black), RectangleShapeKt.getRectangleShape()),
                            (Function0) state, null, false);
                    // Centers the box content; false means minimum constraints are not propagated
                    // to the children.
                    MeasurePolicy measure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and the current composition locals are read at this position
                    // and applied to the node emitted below.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modified = ComposedModifierKt.materializeModifier(composer, outer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused. Updater.set then writes each property only when its
                    // value differs from the stored one.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setNodeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered copy
                    // differs, so unchanged keys cause no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposerHelpers.setNodeKey(compoundKey, composer, compoundKey, setNodeKey);
                    }
                    Updater.set(composer, modified, ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.foundation.layout.b_2 rowScope =
                            androidx.compose.foundation.layout.b_2.a;
                    Modifier padded = androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.c_2.b(
                                    androidx.compose.foundation.layout.c_2.a, 0.82F), 12);
                    FontWeight weight = TextAlignment.Center;
                    // The string in extra is drawn inside the box with the shown modifier and
                    // weight, before the fixed close label.
                    ComposeStateHelpers.AlignedText((String) extra, padded, weight, composer, 432, 0);
                    long defaultColor = ColorValue.defaultColor;
                    long textSize = TextUnitKt.getSp(14);
                    FontWeight body = FontWeight.Companion.getMedium();
                    // Fixed close label in 14sp medium with the default color, centered vertically
                    // through the row scope plus the shown modifiers.
                    TextKt.Text("关闭",
                            androidx.compose.foundation.layout.a_2.e(
                                    layouts.ExtraModifiers.extend(rowScope.a(companion, Alignment.Companion.getCenterVertically())), 20),
                            defaultColor, textSize, null, body, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200070, 0, 131024);
                    // Closes the box node opened above. Every startNode needs a matching endNode
                    // in the same pass, or later nodes attach to the wrong parent.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) value;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label text comes from the ledger's metrics state.
                    String name = ((ModelLedger) state).metrics.state.label;
                    // The text color comes from the Pair in extra, so the name is drawn in
                    // that entry's color.
                    long color = ((ColorValue) ((Pair) extra).getFirst()).packedValue;
                    // Drawn at 12sp medium. The color passed is the packed long taken from the
                    // ColorValue, not the object itself.
                    long textSize = TextUnitKt.getSp(12);
                    FontWeight body = FontWeight.Companion.getMedium();
                    TextKt.Text(name,
                            androidx.compose.foundation.layout.a_2.f(
                                    androidx.compose.ui.Modifier.Companion, 10, 5),
                            color, textSize, null, body, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) value;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.Modifier.Companion, 14);
                    // Column children are spaced 5 apart and start-aligned. Node setup below
                    // follows the same create-or-reuse pattern as the overlay.
                    MeasurePolicy sheetState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), Alignment.Companion.getStart(), composer, 6);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modified = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, sheetState, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setNodeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposerHelpers.setNodeKey(compoundKey, composer, compoundKey, setNodeKey);
                    }
                    Updater.set(composer, modified, ComposeUiNode.Companion.getSetModifier());
                    RiskFactor factor = (RiskFactor) state;
                    // The title uses the Pair's first color at 13sp medium.
                    TextKt.Text(factor.title, null, ((ColorValue) ((Pair) extra).getFirst()).packedValue,
                            TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long textSize = TextUnitKt.getSp(13);
                    long labelSize = TextUnitKt.getSp(19);
                    // The evidence text uses 0L, so the default color applies, at 13sp; 19sp is
                    // passed in the line-height position.
                    TextKt.Text(factor.evidence, null, 0L, textSize, null, null, null, 0L, null, null,
                            labelSize, 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                    // The suggestion gets a fixed prefix and a smaller style: 12sp with 18sp line
                    // height, in the theme text color.
                    TextKt.Text("建议：".concat(factor.suggestion), null,
                            ColorTheme.textColor, TextUnitKt.getSp(12), null, null, null, 0L,
                            null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) value;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.Modifier.Companion, 14);
                    // Same column setup as the risk card, but with 10 spacing between the title
                    // and the three options.
                    MeasurePolicy sheetState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modified = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, sheetState, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setNodeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposerHelpers.setNodeKey(compoundKey, composer, compoundKey, setNodeKey);
                    }
                    Updater.set(composer, modified, ComposeUiNode.Companion.getSetModifier());
                    TextKt.Text("记账方式", null, 0L, TextUnitKt.getSp(14), null,
                            FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199686, 0, 131030);
                    OperationSettings settings = (OperationSettings) state;
                    // Each flag compares the same mode value, so at most one of the three options
                    // shows as selected.
                    boolean simpleSelected = settings.mode == OperationMode.SIMPLE;
                    composer.startReplaceableGroup(1572824468);
                    // The handler is rebuilt when settings changes or the slot is empty, so it
                    // always captures the current settings object and the shared modeState.
                    boolean changedSettings = composer.changed(settings);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState modeState = (MutableState) extra;
                    if (changedSettings || rememberedValue == empty) {
                        // The third argument tells the three setters apart: 0 here, then 1 and 2
                        // for the next two options.
                        rememberedValue = new ModeSetter(settings, modeState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 simpleAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    ComposeStateHelpers.ModeOption("简单模式",
                            "只记接单、发货和盘货，不用每天记做货",
                            simpleSelected, simpleAction, composer, 54);
                    OperationMode full = OperationMode.FULL;
                    OperationMode mode = settings.mode;
                    boolean fullSelected = mode == full;
                    // Each option has its own replaceable group, so the three remembered handlers
                    // keep separate slots in a fixed order.
                    composer.startReplaceableGroup(1572831376);
                    boolean changedFull = composer.changed(settings);
                    Object fullValue = composer.rememberedValue();
                    if (changedFull || fullValue == empty) {
                        fullValue = new ModeSetter(settings, modeState, 1);
                        composer.updateRememberedValue(fullValue);
                    }
                    Function0 fullAction = (Function0) fullValue;
                    composer.endReplaceableGroup();
                    ComposeStateHelpers.ModeOption("完整模式",
                            "同时记录做货、发货和盘货，计算账面余货",
                            fullSelected, fullAction, composer, 54);
                    // Uses mode as read before the full option, the same value settings.mode had
                    // for the first option in this pass.
                    boolean inventorySelected = mode == OperationMode.INVENTORY;
                    composer.startReplaceableGroup(1572838362);
                    boolean changedInventory = composer.changed(settings);
                    Object inventoryValue = composer.rememberedValue();
                    if (changedInventory || inventoryValue == empty) {
                        inventoryValue = new ModeSetter(settings, modeState, 2);
                        composer.updateRememberedValue(inventoryValue);
                    }
                    Function0 inventoryAction = (Function0) inventoryValue;
                    composer.endReplaceableGroup();
                    ComposeStateHelpers.ModeOption("库存模式",
                            "只管理尾货库存，按颜色直接加减或修改数量",
                            inventorySelected, inventoryAction, composer, 54);
                    // Closes the column after the three options.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Modifier padded = androidx.compose.foundation.layout.a_2.e(companion, 14);
                    // The outer column stacks the title, the subtitle and the swatch row from the
                    // top.
                    MeasurePolicy sheetState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modified = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, sheetState, setMeasurePolicy);
                    Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, scope, setLocalScope);
                    Function2 setNodeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposerHelpers.setNodeKey(compoundKey, composer, compoundKey, setNodeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, modified, setModifier);
                    TextKt.Text("外观主题", null, 0L, TextUnitKt.getSp(14), null,
                            FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199686, 0, 131030);
                    long titleColor = ColorTheme.textColor;
                    long textSize = TextUnitKt.getSp(12);
                    float spacing = 3;
                    // Subtitle in the theme text color at 12sp. The values spacing 3 and radius 10
                    // are both reused below for every swatch.
                    TextKt.Text("选择账本的主色",
                            androidx.compose.foundation.layout.a_2.h(companion, 0.0F, spacing,
                                    0.0F, 12, 5),
                            titleColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3510, 0, 131056);
                    // The swatch row spaces its items 8 apart and reuses the constructor and
                    // setter functions fetched for the outer column.
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fill);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowScope, setLocalScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposerHelpers.setNodeKey(rowKey, composer, rowKey, setNodeKey);
                    }
                    Updater.set(composer, columnModifier, setModifier);
                    // The whole loop sits in one replaceable group with no per-item keys. Swatches
                    // are therefore matched by position, which holds steady as long as
                    // AppColor.all keeps its order.
                    composer.startReplaceableGroup(606968003);
                    // One selectable swatch per theme color; the current theme is marked with a check.
                    for (AppColor option : (Iterable<AppColor>) AppColor.all) {
                        int isSelected;
                        // Selection uses reference equality with the color in state, so a distinct
                        // but equal object would not be marked.
                        if ((AppColor) state == option) {
                            isSelected = 1;
                        } else {
                            isSelected = 0;
                        }
                        // Weight 1 with fill true gives every swatch an equal share of the row.
                        // For example, four entries each get a quarter of the width left after the
                        // three 8-wide gaps.
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                        float radius = 10;
                        // A selected swatch is filled with the option's tint and gets a 1-wide
                        // border in its accent. Other swatches use a fixed literal fill and the
                        // theme border color. Both are clipped to a 10 corner radius.
                        Modifier colored = BorderKt.border(
                                androidx.compose.foundation.a_2.a(ClipKt.clip(weighted, RoundedCornerShapeKt.RoundedCornerShape(radius)),
                                        isSelected != 0 ? option.tint : ColorKt.Color(4294244598L),
                                        RectangleShapeKt.getRectangleShape()),
                                1, isSelected != 0 ? option.accent : ColorTheme.borderColor,
                                RoundedCornerShapeKt.RoundedCornerShape(radius));
                        composer.startReplaceableGroup(-986084088);
                        Function1 consumer = (Function1) extra;
                        // The handler is rebuilt when either the consumer or the option instance
                        // changes. The non-short-circuit OR makes sure both changedInstance calls
                        // run, so each one records its slot.
                        boolean changedItem = composer.changedInstance(consumer) | composer.changedInstance(option);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedItem || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ClickActionDispatcher(consumer, 5, option);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        Modifier paddedItem = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.a_2.e(7, colored, action, null, false),
                                spacing, radius);
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        // Each swatch is a centered column spaced 6 apart: a circle-shaped box in
                        // the option's accent color, then the label.
                        MeasurePolicy itemSheet = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), horizontal, composer, 54);
                        int itemKey = composer.getCompoundKeyHash();
                        CompositionLocalMap itemScope = composer.getCurrentCompositionLocalMap();
                        Modifier itemModified = ComposedModifierKt.materializeModifier(composer, paddedItem);
                        ComposeUiNode.Companion.getClass();
                        Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 itemSetMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, itemSheet, itemSetMeasure);
                        Function2 itemSetScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, itemScope, itemSetScope);
                        Function2 itemSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKey)) {
                            ComposerHelpers.setNodeKey(itemKey, composer, itemKey, itemSetKey);
                        }
                        Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, itemModified, itemSetModifier);
                        Modifier rowModifier = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.h(companion, 24),
                                option.accent, RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy rowMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int rowItemKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowItemScope = composer.getCurrentCompositionLocalMap();
                        Modifier rowItemModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowMeasure, itemSetMeasure);
                        Updater.set(composer, rowItemScope, itemSetScope);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowItemKey)) {
                            ComposerHelpers.setNodeKey(rowItemKey, composer, rowItemKey, itemSetKey);
                        }
                        Updater.set(composer, rowItemModifier, itemSetModifier);
                        // The check-mark group exists even for unselected swatches, so toggling
                        // the selection never shifts slots.
                        composer.startReplaceableGroup(-150211701);
                        if (isSelected != 0) {
                            TextKt.Text("✓", null, ColorValue.defaultColor, TextUnitKt.getSp(13), null,
                                    FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 200070, 0, 131026);
                        }
                        composer.endReplaceableGroup();
                        // Closes the circle box; the label below belongs to the swatch column.
                        composer.endNode();
                        long labelColor;
                        // A selected label takes the accent color to match its circle; the others
                        // use the theme text color.
                        if (isSelected != 0) {
                            labelColor = option.accent;
                        } else {
                            labelColor = ColorTheme.textColor;
                        }
                        long labelSize = TextUnitKt.getSp(11);
                        TextKt.Text(option.label, null, labelColor, labelSize, null, FontWeight.Companion.getMedium(),
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 199680, 3072, 122834);
                        // Closes the swatch column. The two endNode calls after the loop then
                        // close the row and the outer column, in reverse order of their starts.
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
