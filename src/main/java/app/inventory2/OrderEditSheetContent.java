/*
 * Builds the body of a modal bottom sheet that edits one event on a ledger entry. An outer column
 * holds a weighted content column and a footer box. The content column stacks a header, the amount
 * field with its unit, an accent strip, optional warning and notice cards, the date, a source
 * picker or stock card depending on the event type, the remark input and the attachment list; the
 * footer holds the save button. Editable values live in caller-owned MutableStates, and each
 * remembered callback is keyed on the states it captures, so the inputs and the save action see
 * the same state objects.
 */
package app.inventory2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.image.compose.TransitionFactory;
import androidx.compose.foundation.layout.FillElement;
import app.inventory.ModelEntity;
import app.quaterel.EventType;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import components.FormComponents;
import graphics.Colors;
import helpers.NodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import layout.InsetPadding;
import modifiers.InsetModifiers;
import style.TextStyleSpec;
import text.KeyboardConfig;
import theme.ColorTheme;

import java.time.LocalDate;
import java.util.List;

/**
 * Holds everything the sheet reads: flags and limits fixed at construction, plus MutableStates
 * owned by the caller that the inputs and the save action share.
 */
public final class OrderEditSheetContent implements Function3 {
    public final Long priceLimit;
    public final OperationMode amountMode;
    public final boolean partialAllowed;
    public final boolean showNotice;
    public final boolean showWarning;
    public final MutableState attachmentsState;
    public final MutableState confirmState;
    public final MutableState customerState;
    public final MutableState productState;
    public final MutableState receiverState;
    public final MutableState remarkState;
    public final MutableState shipState;
    public final MutableState sourceState;
    public final EventType orderType;
    public final ModelLedger itemEntry;
    /**
     * Receives the submission; here it is only handed to the remembered save action, not called
     * directly.
     */
    public final Function5 onSubmit;
    public final Function0 onClose;
    /**
     * Must be above zero for the save button to be enabled; it is also captured by the save action
     * and is one of its remember keys.
     */
    public final long threshold;

    public OrderEditSheetContent(boolean showWarning, boolean showNotice, EventType eventType, MutableState customerState, MutableState remarkState, MutableState attachmentsState, Function0 actionCallback, MutableState productState, MutableState confirmState, ModelLedger modelLedger, Long priceLimit, MutableState sourceState, OperationMode operationMode, boolean partialAllowed, MutableState shipState, MutableState receiverState, long threshold, Function5 confirmAction) {
        this.showWarning = showWarning;
        this.showNotice = showNotice;
        this.orderType = eventType;
        this.customerState = customerState;
        this.remarkState = remarkState;
        this.attachmentsState = attachmentsState;
        this.onClose = actionCallback;
        this.productState = productState;
        this.confirmState = confirmState;
        this.itemEntry = modelLedger;
        this.priceLimit = priceLimit;
        this.sourceState = sourceState;
        this.amountMode = operationMode;
        this.partialAllowed = partialAllowed;
        this.shipState = shipState;
        this.receiverState = receiverState;
        this.threshold = threshold;
        this.onSubmit = confirmAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope modalSheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
        // Standard Compose skip check: when the changed flags say no argument changed and the
        // composer is skipping, the whole body is skipped and the previous output is kept.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierF = Modifier.Companion;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            // padKeyboard wraps padSystemBars, so both inset paddings apply to the outer column
            // and its children lie inside them.
            Modifier sheetModifier = InsetPadding.padKeyboard(InsetPadding.padSystemBars(androidx.compose.foundation.layout.c_2.b(fillMax, 0.92F)));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column stacks from the top aligned to the start; its two children are the
            // weighted content column and the footer box.
            MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int sheetKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier. Every startReusableNode here needs a matching
            // endNode, and the nesting of these pairs is what forms the tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Function2 setBlockR = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, sheetPolicy, setBlockR);
            Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, compositionScopeM, setBlock2);
            Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                NodeHelpers.applyKeyHash(sheetKeyHash, composer, sheetKeyHash, setBlock3);
            }
            Function2 setBlock4 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, modifierD, setBlock4);
            // Weight 1 with fill makes the content column take the height the footer box leaves;
            // the insets read from the composer are added on top.
            Modifier modifierL = InsetModifiers.pad(ColumnScopeInstance.INSTANCE.weight(fillMax, 1.0f, true), InsetModifiers.current(composer));
            float horizontalPadding = 20;
            Modifier modifierE = androidx.compose.foundation.layout.a_2.g(modifierL, horizontalPadding, 0.0f, 2);
            // Children of the content column are spaced 14 apart; this column stays open until the
            // endNode after the attachment list.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), start, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setBlockR);
            Updater.set(composer, compositionScopeM2, setBlock2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NodeHelpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, setBlock3);
            }
            Updater.set(composer, modifierD2, setBlock4);
            // Header row: SpaceBetween puts the type label at the start and the close glyph at the
            // end, both centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setBlockR);
            Updater.set(composer, compositionScopeM3, setBlock2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setBlock3);
            }
            Updater.set(composer, modifierD3, setBlock4);
            EventType eventType = this.orderType;
            // The label is looked up from the enum constant's name, so renaming an EventType
            // constant changes the string passed to typeLabel.
            TypeLabel typeLabel = FormComponents.typeLabel(eventType.name(), composer);
            long titleSize = TextUnitKt.getSp(17);
            FontWeight emphasis = FontWeight.Companion.getBold();
            TextKt.Text(typeLabel.text, null, 0L, titleSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            long closeColor = ColorTheme.iconGray;
            long closeSize = TextUnitKt.getSp(18);
            // The close glyph is made clickable with onClose as its action; the header row is
            // closed right after it.
            TextKt.Text("✕", androidx.compose.foundation.a_2.e(7, modifierF, onClose, null, false), closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            composer.endNode();
            long borderColor = Colors.BORDER_GRAY;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The amount row sits on a full-width modifier bordered in the theme's border gray
            // over a rectangle shape.
            Modifier bordered = BorderKt.border(fillMax, 0, borderColor, rectangle);
            float gap = 10;
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(bordered, 0.0f, 0.0f, 0.0f, gap, 7);
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            MeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer, 48);
            int amountKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifierKt.materializeModifier(composer, modifierH);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, amountPolicy, setBlockR);
            Updater.set(composer, compositionScopeM4, setBlock2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                NodeHelpers.applyKeyHash(amountKeyHash, composer, amountKeyHash, setBlock3);
            }
            Updater.set(composer, modifierD4, setBlock4);
            MutableState productState = this.productState;
            String str2 = (String) productState.getValue();
            // The text-change handler captures both productState and confirmState, so a change to
            // either rebuilds it.
            composer.startReplaceableGroup(-837081353);
            boolean productChanged = composer.changed(productState);
            MutableState confirmState = this.confirmState;
            boolean zF = productChanged | composer.changed(confirmState);
            Object objL = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zF || objL == empty) {
                objL = new TextInputHandler(productState, confirmState, 11);
                composer.updateRememberedValue(objL);
            }
            Function1 consumer = (Function1) objL;
            composer.endReplaceableGroup();
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifierF, 1.0f, true);
            long amountSize = TextUnitKt.getSp(38);
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long textColor = ((ColorScheme) composer.consume(colorsKey)).onSurface;
            // The single-line amount field shows productState's current text at 38sp bold in the
            // surface content colour; its decoration lambda is remembered under a fixed key, so
            // the label content is not reallocated on each pass.
            BasicTextFieldKt.BasicTextField(str2, consumer, weighted, false, false, new TextStyleSpec(textColor, amountSize, emphasis, 0L, 0, 0L, 16777208), new KeyboardConfig(3, 123), null, true, 0, 0, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1510107982, true, new FieldLabelContent(productState, 0), composer), composer, 102236160, 196608, 32408);
            ModelLedger ledger = this.itemEntry;
            // itemEntry and its model are read without a null check, so this sheet needs a
            // non-null entry; the unit shown beside the amount comes from that model.
            ModelEntity model = ledger.model;
            long unitSize = TextUnitKt.getSp(16);
            long unitColor = ColorTheme.mutedText;
            Modifier unitModifier = androidx.compose.foundation.layout.a_2.h(modifierF, 0.0f, 0.0f, 0.0f, 7, 7);
            TextKt.Text(model.unit, unitModifier, unitColor, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.endNode();
            // The strip's colour comes from the same LocalColorScheme lookup as the text colour,
            // so it follows theme changes.
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(fillMax, (float) 1.5d), ((ColorScheme) composer.consume(colorsKey)).primary, rectangle), composer, 0);
            // Each optional block sits in its own replaceable group that is opened and closed
            // whether or not the block shows, so toggling showWarning or showNotice does not shift
            // the slots of the blocks after it.
            composer.startReplaceableGroup(439948852);
            boolean showWarning = this.showWarning;
            if (showWarning) {
                long warningBackground = ColorTheme.warningBackground;
                // The warning card gets the price limit and the ledger entry and is composed only
                // while showWarning is true.
                SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(8), warningBackground, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1612522028, true, new WarningCardContent(priceLimit, ledger, 1), composer), composer, 12583296, 121);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(439959395);
            if (showNotice) {
                long noticeBackground = ColorTheme.noticeBackground;
                // The notice card uses a shared lambda from SheetSingletons instead of one built
                // for each call.
                SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(8), noticeBackground, 0L, 0.0f, SheetSingletons.noticeContent, composer, 12583296, 121);
            }
            composer.endReplaceableGroup();
            // Today's date in ISO yyyy-MM-dd form, recomputed on every recomposition and not kept
            // in any of the sheet's states.
            String string = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            composer.startReplaceableGroup(439970909);
            Object objL2 = composer.rememberedValue();
            // This handler has no keys, so it is created once on first composition and reused
            // after that.
            if (objL2 == empty) {
                objL2 = new TransitionFactory(23);
                composer.updateRememberedValue(objL2);
            }
            Function1 consumer2 = (Function1) objL2;
            composer.endReplaceableGroup();
            FormComponents.TextInput("日期", string, consumer2, "", 0, composer, 3462, 16);
            composer.startReplaceableGroup(439971861);
            EventType firstOrder = EventType.FIRST_ORDER;
            MutableState sourceState = this.sourceState;
            // The source picker appears only for FIRST_ORDER and REORDER; it shows sourceState's
            // value, while its click action is keyed on customerState.
            if (eventType == firstOrder || eventType == EventType.REORDER) {
                String str3 = (String) sourceState.getValue();
                composer.startReplaceableGroup(439976120);
                MutableState customerState = this.customerState;
                boolean zF2 = composer.changed(customerState);
                Object objL3 = composer.rememberedValue();
                if (zF2 || objL3 == empty) {
                    objL3 = new ResetStateAction(customerState, 13);
                    composer.updateRememberedValue(objL3);
                }
                Function0 onPickSource = (Function0) objL3;
                composer.endReplaceableGroup();
                FormComponents.PickerField("来源简称", str3, "选择客户简称", onPickSource, composer, 390);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(439979739);
            EventType ship = EventType.SHIP;
            MutableState shipState = this.shipState;
            MutableState receiverState = this.receiverState;
            // The stock card appears only for SHIP. shipState becomes its amount text and
            // receiverState its checkbox value, and the save action captures these same two
            // states.
            if (eventType == ship) {
                long shipBackground = ColorKt.Color(4294244598L);
                SurfaceKt.Surface(fillMax, RoundedCornerShapeKt.RoundedCornerShape(gap), shipBackground, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1627435579, true, new RemainingStockContent(this.amountMode, this.partialAllowed, shipState, receiverState), composer), composer, 12583302, 120);
            }
            composer.endReplaceableGroup();
            MutableState remarkState = this.remarkState;
            String str4 = (String) remarkState.getValue();
            composer.startReplaceableGroup(440029800);
            boolean zF3 = composer.changed(remarkState);
            Object objL4 = composer.rememberedValue();
            if (zF3 || objL4 == empty) {
                // The remark and attachment setters are each keyed only on their own state.
                objL4 = new StateSetter(remarkState, 15);
                composer.updateRememberedValue(objL4);
            }
            Function1 consumer3 = (Function1) objL4;
            composer.endReplaceableGroup();
            FormComponents.TextInput("备注（可选）", str4, consumer3, "备注或单据说明", 0, composer, 3078, 16);
            MutableState attachmentsState = this.attachmentsState;
            List listList = (List) attachmentsState.getValue();
            composer.startReplaceableGroup(440032205);
            boolean zF4 = composer.changed(attachmentsState);
            Object objL5 = composer.rememberedValue();
            if (zF4 || objL5 == empty) {
                objL5 = new StateSetter(attachmentsState, 16);
                composer.updateRememberedValue(objL5);
            }
            Function1 consumer4 = (Function1) objL5;
            composer.endReplaceableGroup();
            FormComponents.AttachmentList(listList, consumer4, composer, 0);
            composer.endNode();
            // The footer box is the next child of the outer column after the weighted content
            // column, on a surface-white background, so the button stays at the bottom while the
            // column above takes the rest of the height.
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(fillMax, Colors.SURFACE_WHITE, rectangle), horizontalPadding, 12);
            MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD5 = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, footerPolicy, setBlockR);
            Updater.set(composer, compositionScopeM5, setBlock2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                NodeHelpers.applyKeyHash(footerKeyHash, composer, footerKeyHash, setBlock3);
            }
            Updater.set(composer, modifierD5, setBlock4);
            // Label choice: with showWarning true and confirmState false the first label asks for
            // acknowledgement; with showWarning true and confirmState true the second label
            // confirms; without a warning the third, plain save label is used.
            String buttonText = showWarning && !((Boolean) confirmState.getValue()).booleanValue() ? "我已知晓，继续"
                    : showWarning ? "确认超发" : "确认保存";
            long threshold = this.threshold;
            // Example: threshold 0 gives a disabled button, and any value of 1 or more enables it.
            boolean enabled = threshold > 0L;
            // Passed as the button's checked argument; it can be true only while the warning is
            // shown.
            boolean confirmed = showWarning && ((Boolean) confirmState.getValue()).booleanValue();
            composer.startReplaceableGroup(440042983);
            boolean z3 = composer.changed(showWarning) | composer.changed(confirmState);
            Function5 confirmAction = this.onSubmit;
            // Every value captured by SaveAction is listed here; adding a captured value
            // without adding it here would leave a stale callback.
            boolean z4 = z3 | composer.changed(confirmAction) | composer.changed(threshold) | composer.changed(remarkState) | composer.changed(sourceState) | composer.changed(attachmentsState) | composer.changed(shipState) | composer.changed(receiverState);
            Object objL6 = composer.rememberedValue();
            if (z4 || objL6 == empty) {
                objL6 = new SaveAction(showWarning, confirmAction, threshold, confirmState, remarkState, sourceState, attachmentsState, shipState, receiverState);
                composer.updateRememberedValue(objL6);
            }
            Function0 onConfirm = (Function0) objL6;
            composer.endReplaceableGroup();
            FormComponents.PrimaryButton(buttonText, enabled, confirmed, onConfirm, composer, 0, 0);
            // The first endNode closes the footer box and the second closes the outer sheet
            // column.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
