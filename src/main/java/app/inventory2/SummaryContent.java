/*
 * Draws one of three layouts chosen by kind; each constructor puts its arguments into four untyped
 * slots. Kind 0 is a text button whose click acts on three states and a selection function. Kind 1
 * is a text block comparing a ledger's book stock with a counted value. Kind 2 is a full row for
 * one model: a clipped thumbnail or two-letter placeholder, a column with name, stock and risk
 * label, and a trailing action button. Each branch skips its body when the changed mask allows it
 * and the composer may skip. Kind 2 emits its layout nodes directly, so its start and end calls
 * must stay balanced.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.quaterel.ModelLedger;
import app.quaterel.ModelInsight;
import app.quaterel.DerivedMetrics;
import app.quaterel.RiskLevel;
import app.inventory.ModelEntity;
import common.ComposeStateHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.ColorTheme;
import app.image.compose.TransitionFactory;

public final class SummaryContent implements Function2 {
    /**
     * The state-and-function constructor sets 0, the three-Long constructor 1, and the
     * ledger-and-insight constructor 2. invoke treats any value other than 0 and 1 as 2.
     */
    public final int kind;

    /**
     * Each slot's meaning depends on kind, because the constructors place their arguments
     * differently. For example, first is a state in kinds 0 and 2 but the book value in kind 1.
     */
    public final Object second;
    public final Object first;
    public final Object order;
    public final Object balance;

    public SummaryContent(MutableState expanded, MutableState editValue, MutableState selectedPath, Function1 onSelect) {

        this.kind = 0;
        this.first = expanded;
        this.second = onSelect;
        this.order = editValue;
        this.balance = selectedPath;
    }

    public SummaryContent(ModelLedger ledger, ModelInsight insight, MutableState dialogState, MutableState selectionState) {
        this.kind = 2;
        this.balance = ledger;
        this.second = insight;
        this.first = dialogState;
        this.order = selectionState;
    }

    public SummaryContent(Long bookValue, ModelLedger ledger, Long countedValue, Long difference) {
        this.kind = 1;
        this.first = bookValue;
        this.order = ledger;
        this.balance = countedValue;
        this.second = difference;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composerObj = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerObj.getSkipping())composerObj.skipToGroupEnd();
                else {
                    // The button is enabled only while the flag in first is false.
                    boolean z2 = !ComposeStateHelpers.readFlag((MutableState) this.first);
                    composerObj.startReplaceGroup(490458236);
                    // Each of the four captured objects is compared with its value from the last
                    // composition. Any difference rebuilds the DialogActions, so a click uses the
                    // current states and function.
                    boolean z3 = composerObj.changed((MutableState) this.first);
                    z3 |= composerObj.changed((Function1) this.second);
                    z3 |= composerObj.changed((MutableState) this.order);
                    z3 |= composerObj.changed((MutableState) this.balance);

                    Object o = composerObj.rememberedValue();
                    if (z3 || o == Composer.Companion.getEmpty()) {
                        Function0 newCallback = new DialogActions((Function1) this.second, (MutableState) this.first, (MutableState) this.order, (MutableState) this.balance, 4);
                        composerObj.updateRememberedValue(newCallback);
                        o = newCallback;
                    }
                    Function0 onAddClick = (Function0) o;
                    composerObj.endReplaceGroup();

                    // The label is a remembered composable lambda under its own key, built on the
                    // same first state as the enabled check.
                    ButtonKt.TextButton(onAddClick, null, z2, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1975253444, true, new DialogContent((MutableState) this.first, 4), composerObj),
                        composerObj, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerObj = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerObj.getSkipping())composerObj.skipToGroupEnd();
                else {
                    Long localLong = (Long) this.first;
                    // A null book value is shown as 0 rather than failing; the counted value below
                    // gets the same treatment.
                    long incomeCents = (localLong != null) ? localLong.longValue() : 0L;
                    String incomeDisplay = ComposeStateHelpers.formatQuantity(incomeCents);

                    Long counted = (Long) this.balance;
                    String creditDisplay = ComposeStateHelpers.formatQuantity(counted != null ? counted.longValue() : 0L);

                    // The difference is unboxed directly, so it must be non-null in this kind.
                    long value = (Long) this.second;
                    String deltaDisplay;
                    // The sign picks the wording. A difference of 5 gives 多 with
                    // formatQuantity(5), -3 gives 少 with formatQuantity(3), and 0 gives 一致.
                    // Negating Long.MIN_VALUE yields itself, so that single value would reach
                    // formatQuantity negative.
                    if (value > 0) {
                        deltaDisplay = "多 " + ComposeStateHelpers.formatQuantity(value);
                    } else if (value < 0) {
                        deltaDisplay = "少 " + ComposeStateHelpers.formatQuantity(-value);
                    } else {
                        deltaDisplay = "一致";
                    }

                    // Three lines joined by newlines, each quantity followed by the model's unit.
                    // The Text below uses 13 sp font with 20 sp line height so the lines stay
                    // evenly spaced.
                    String incomeLabel = "账面余货：" + incomeDisplay + " " + ((ModelLedger) this.order).model.unit
                        + "\n实际点数：" + creditDisplay + " " + ((ModelLedger) this.order).model.unit
                        + "\n相差：" + deltaDisplay;

                    // The muted colour is used only when the difference is exactly zero; any
                    // mismatch uses the alert colour.
                    long incomeColor = ((Long) this.second).longValue() == 0L ?
                        ColorTheme.mutedText
                        : ColorTheme.alertText;
                    TextKt.Text(incomeLabel,
                        androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 12),
                        incomeColor,
                        TextUnitKt.getSp(13),
                        null,
                        null,
                        null, 0L,
                        null,
                        null,
                        TextUnitKt.getSp(20),
                        0, false, 0, 0,
                        null,
                        null,
                        composerObj,
                        3120,
                        6,
                        130032);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerObj = (Composer) composer;
                int changedInt = ((Number) changed).intValue();

                Unit a = Unit.INSTANCE;

                if ((changedInt & 3) == 2 && composerObj.getSkipping())composerObj.skipToGroupEnd();
                else {
                    Modifier modifier =
                        androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 12);

                    // The row, the thumbnail box and the text column are emitted by hand. Each
                    // node gets startReusableNode, then createNode when inserting or useNode when
                    // reusing. Its measure policy, composition locals, key hash and modifier
                    // follow, and endNode closes it.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12f), Alignment.Companion.getCenterVertically(), composerObj, 54);
                    int compositeHash;
                    CompositionLocalMap compositionScope;
                    Modifier composedModifier;
                    compositeHash = composerObj.getCompoundKeyHash();
                    compositionScope = composerObj.getCurrentCompositionLocalMap();
                    composedModifier = ComposedModifierKt.materializeModifier(composerObj, modifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    // One node constructor and the same setter functions are reused for all three
                    // nodes.
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composerObj.startReusableNode();
                    if (composerObj.getInserting()) {
                        composerObj.createNode(applier);
                    } else composerObj.useNode();
                    Function2 setNode = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composerObj, rowPolicy, setNode);
                    Function2 setPolicy = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composerObj, compositionScope, setPolicy);
                    Function2 setScope = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // This branch runs only when inserting or when the remembered value differs
                    // from the current compound key hash.
                    if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), compositeHash)) {
                        B.j_2.o(compositeHash, composerObj, compositeHash, setScope);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composerObj, composedModifier, setModifier);
                    // The thumbnail modifier is clipped with RoundedCornerShape(11), then combined
                    // with a TransitionFactory. The box built on it centers its single child.
                    Modifier modifier2 = androidx.compose.ui.draw.a_2.a(
                        ClipKt.clip(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 76), RoundedCornerShapeKt.RoundedCornerShape(11)), new TransitionFactory(18));

                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash = composerObj.getCompoundKeyHash();
                    CompositionLocalMap scope = composerObj.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composerObj, modifier2);
                    composerObj.startReusableNode();
                    if (composerObj.getInserting()) {
                        composerObj.createNode(applier);
                    } else composerObj.useNode();
                    Updater.set(composerObj, boxPolicy, setNode);
                    Updater.set(composerObj, scope, setPolicy);
                    if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), hash)) {
                        B.j_2.o(hash, composerObj, hash, setScope);
                    }
                    Updater.set(composerObj, modifier3, setModifier);

                    // imageUri alone decides between the picture and the text placeholder.
                    ModelEntity modelEntity = ((ModelLedger) this.balance).model;
                    composerObj.startReplaceGroup(1071546438);
                    String imageUri = modelEntity.imageUri;
                    // unit2 stays null unless an image was drawn, so the next group shows the
                    // placeholder exactly when imageUri is null.
                    Unit unit2 = null;
                    if (imageUri != null) {
                        ComposeStateHelpers.ModelImage(imageUri, androidx.compose.foundation.layout.c_2.c, null, composerObj, 48, 4);
                        unit2 = a;
                    }
                    composerObj.endReplaceGroup();
                    composerObj.startReplaceGroup(1071545844);
                    // Without an image, show the first two characters of the name
                    if (unit2 == null) {
                        // take returns the whole name when it is shorter than two characters. For
                        // example, "A" stays "A" and an empty name gives empty text.
                        TextKt.Text(StringsKt.take(modelEntity.colorName, 2), null, ColorTheme.placeholderText, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerObj, 196992, 0, 131034);
                    }
                    composerObj.endReplaceGroup();
                    // Closes the thumbnail box, so the column that follows becomes the row's
                    // second child.
                    composerObj.endNode();
                    // Weight 1 with fill makes the column take whatever row width the thumbnail
                    // and the button leave.
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4f), Alignment.Companion.getStart(), composerObj, 6);
                    int groupHash = composerObj.getCompoundKeyHash();
                    CompositionLocalMap groupScope = composerObj.getCurrentCompositionLocalMap();
                    Modifier finalModifier = ComposedModifierKt.materializeModifier(composerObj, columnModifier);
                    composerObj.startReusableNode();
                    if (composerObj.getInserting()) {
                        composerObj.createNode(applier);
                    } else composerObj.useNode();
                    Updater.set(composerObj, columnPolicy, setNode);
                    Updater.set(composerObj, groupScope, setPolicy);
                    if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), groupHash)) {
                        B.j_2.o(groupHash, composerObj, groupHash, setScope);
                    }
                    Updater.set(composerObj, finalModifier, setModifier);
                    String groupName = modelEntity.colorName;
                    // A blank name, including one made only of spaces, is shown as 默认.
                    String displayName = StringsKt.isBlank(groupName) ? "默认" : groupName;
                    TextKt.Text(displayName,
                        null, 0L, TextUnitKt.getSp(16),
                        null, FontWeight.Companion.getSemiBold(), null, 0L,
                        null, null, 0L,
                        0, false, 0, 0,
                        null, null, composerObj, 199680, 0, 131030);

                    DerivedMetrics metrics = ((ModelLedger) this.balance).metrics;
                    // A null stockQuantity yields the fixed 余货未点数 text instead of a number and
                    // unit.
                    Number passiveIncomeCents = metrics.stockQuantity;
                    String passiveDisplay = passiveIncomeCents != null ?
                        "余货 " + ComposeStateHelpers.formatQuantity(passiveIncomeCents.longValue()) + " " + modelEntity.unit
                        : "余货未点数";
                    TextKt.Text(passiveDisplay,
                        null, ColorTheme.mutedText, TextUnitKt.getSp(12),
                        null, null, null, 0L,
                        null, null, 0L,
                        0, false, 0, 0,
                        null, null, composerObj, 3456, 0, 131058);

                    ModelInsight insight = (ModelInsight) this.second;
                    // Without an insight, the colour falls back to the GREEN level and the text to
                    // the metrics state label, so the row still shows a risk line. The pair's
                    // first element becomes the text colour.
                    Pair risk = ComposeStateHelpers.riskColors(
                        insight != null ? insight.risk.level : RiskLevel.GREEN, composerObj);
                    TextKt.Text((insight != null ? insight.risk.label : metrics.state.label)
                        , null, ((c0.s_2) risk.getFirst()).a, TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerObj,
                        3072, 0,
                        131058);
                    // Closes the column, so the button below becomes the row's last child.
                    composerObj.endNode();

                    composerObj.startReplaceGroup(1909592557);

                    // changedInstance compares by identity, so only a different ledger object
                    // rebuilds the LedgerActions. The two states are captured along with it at
                    // that moment.
                    boolean zchk = composerObj.changedInstance((ModelLedger) this.balance);
                    Object o = composerObj.rememberedValue();
                    if (zchk || o == Composer.Companion.getEmpty()) {
                            Function0 acb = new LedgerActions((ModelLedger) this.balance, (MutableState) this.first, (MutableState) this.order, 3);
                        composerObj.updateRememberedValue(acb);
                        o = acb;
                    }
                    Function0 arrow = (Function0) o;
                    composerObj.endReplaceGroup();
                    ButtonKt.TextButton(arrow, null, false, null, null, null, null, null, null,
                        ComposableLambdas.rowActionLabel,
                            composerObj, 805306368, 510);

                    // Closes the row. Each startReusableNode in this branch is matched by one
                    // endNode, in reverse order.
                    composerObj.endNode();
                }

                // Returns the same Unit instance held in a, which also served as the image-drawn
                // marker.
                return a;
            }
        }
    }
}
