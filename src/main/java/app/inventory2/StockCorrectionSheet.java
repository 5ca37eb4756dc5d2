/*
 * Draws the body of a modal bottom sheet for correcting one ledger event. It shows a header with
 * the title and original quantity, fields for quantity, date and note, an attachment picker, a
 * projected-stock card, an optional error line and a bottom bar with the confirm button. The text,
 * error and attachment values live in MutableState objects passed in by the caller. Each change
 * handler is remembered and rebuilt only when the states it captures change. The caller also
 * computes the parsed quantity, parsed date and projected stock, which decide whether confirming
 * is enabled and are passed to the confirm handler.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.inventory.LedgerEventEntity;
import app.quaterel.ModelLedger;
import app.theme.ColorTheme;
import app.ui.ComposeStateHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Used as the ModalBottomSheet content lambda, called with the sheet's ColumnScope, the Composer
 * and the changed flags.
 */
public final class StockCorrectionSheet implements Function3 {
    public final Function0 onDismiss;
    public final Function5 onConfirm;
    public final MutableState isSubmitting;
    public final LedgerEventEntity event;
    public final ModelLedger ledger;
    /**
     * Must be above zero for confirming, unless allowNonPositive is true.
     */
    public final long parsedQuantity;
    public final boolean allowNonPositive;
    /**
     * Null disables the confirm button.
     */
    public final Long parsedDate;
    public final MutableState quantityText;
    public final MutableState errorMessage;
    public final MutableState dateText;
    public final MutableState noteText;
    public final MutableState attachments;
    /**
     * Null or non-negative lets the user confirm. A negative value switches the card colour and
     * disables the button.
     */
    public final Long projectedStock;

    public StockCorrectionSheet(MutableState quantityText, MutableState errorMessage, MutableState dateText, MutableState noteText, MutableState attachments, Long projectedStock, Function0 onDismiss, LedgerEventEntity event, ModelLedger ledger, long parsedQuantity, boolean allowNonPositive, Long parsedDate, MutableState isSubmitting, Function5 onConfirm) {
        this.quantityText = quantityText;
        this.errorMessage = errorMessage;
        this.dateText = dateText;
        this.noteText = noteText;
        this.attachments = attachments;
        this.projectedStock = projectedStock;
        this.onDismiss = onDismiss;
        this.event = event;
        this.ledger = ledger;
        this.parsedQuantity = parsedQuantity;
        this.allowNonPositive = allowNonPositive;
        this.parsedDate = parsedDate;
        this.isSubmitting = isSubmitting;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Emission is skipped only when the changed flags masked with 17 equal 16 and the composer
        // allows skipping. Otherwise the whole sheet is emitted again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float heightFraction = 0.92f;
            Modifier sheetModifier = s.c_2.f(s.c_2.d(androidx.compose.foundation.layout.c_2.b(fillMaxWidth, heightFraction)));
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            // Opens the outer column. Five layout nodes are opened in nesting order: outer column,
            // content column, header row, title column, bottom box. Each one must be closed by its
            // own endNode in reverse order, or the composition tree breaks.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The call below runs only for a newly inserted node or when the remembered value
            // differs from the current key hash. This avoids repeating it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                B.j_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialized, setModifier);
            // scrollable content column
            Modifier scrollModifier = g2.a_2.m(ColumnScopeInstance.INSTANCE.weight(fillMaxWidth, 1.0f, true), g2.a_2.i(composer));
            float horizontalPadding = 20;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.f(scrollModifier, horizontalPadding, 18);
            // Children of the content column are spaced 14 apart and aligned to the start.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), alignStart, composer, 6);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKey))) {
                B.j_2.o(contentKey, composer, contentKey, setCompositeKey);
            }
            Updater.set(composer, contentMaterialized, setModifier);
            // header row with title and close button
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Title and close mark share a row and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                B.j_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            // Weight 1 lets the title column take the free width, so the close mark ends up at the
            // row's end.
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int titleKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titlePolicy, setMeasurePolicy);
            Updater.set(composer, titleLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKey))) {
                B.j_2.o(titleKey, composer, titleKey, setCompositeKey);
            }
            Updater.set(composer, titleMaterialized, setModifier);
            // The title wraps the label of the event's type style, reading as "correct <label>
            // record".
            TextKt.Text("修正" + ComposeStateHelpers.eventTypeStyle(this.event.type, composer).label + "记录", null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String quantityLabel = ComposeStateHelpers.formatQuantity(this.event.quantity);
            // Shows the event's original quantity, formatted, followed by the model's unit.
            TextKt.Text("原数量 " + quantityLabel + " " + this.ledger.model.unit, null, ColorTheme.secondaryText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the title column so the close mark becomes a sibling inside the row.
            composer.endNode();
            // onDismiss is handed to the close mark's modifier.
            TextKt.Text("✕", androidx.compose.foundation.a_2.e(7, modifier, this.onDismiss, null, false), ColorTheme.mutedText, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // Closes the header row. The fields below belong to the content column.
            composer.endNode();
            String quantityValue = (String) this.quantityText.getValue();
            // Each field's handler sits in its own replace group with a fixed key. It is rebuilt
            // only when one of its captured states changes or nothing is remembered yet (the Empty
            // marker). Otherwise the same handler instance is reused.
            composer.startReplaceGroup(-2031042149);
            boolean quantityChanged = composer.changed(this.quantityText) | composer.changed(this.errorMessage);
            Object quantityHandler = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (quantityChanged || quantityHandler == emptyMarker) {
                // Gets the quantity state together with errorMessage. The 7 here, like 8 and 9
                // below, selects a TextInputHandler variant.
                quantityHandler = new TextInputHandler(this.quantityText, this.errorMessage, 7);
                composer.updateRememberedValue(quantityHandler);
            }
            Function1 onQuantityChange = (Function1) quantityHandler;
            composer.endReplaceGroup();
            // Quantity field with placeholder "0". The parsed value used for confirming is the
            // parsedQuantity field, not this text.
            ComposeStateHelpers.LabeledTextField("数量", quantityValue, onQuantityChange, "0", 3, composer, 27654, 0);
            String dateValue = (String) this.dateText.getValue();
            composer.startReplaceGroup(-2031038522);
            boolean dateChanged = composer.changed(this.dateText) | composer.changed(this.errorMessage);
            Object dateHandler = composer.rememberedValue();
            if (dateChanged || dateHandler == emptyMarker) {
                dateHandler = new TextInputHandler(this.dateText, this.errorMessage, 8);
                composer.updateRememberedValue(dateHandler);
            }
            Function1 onDateChange = (Function1) dateHandler;
            composer.endReplaceGroup();
            // Date field with placeholder YYYY-MM-DD. It is only valid for confirming once the
            // caller's parsedDate is non-null.
            ComposeStateHelpers.LabeledTextField("日期", dateValue, onDateChange, "YYYY-MM-DD", 0, composer, 3078, 16);
            String noteValue = (String) this.noteText.getValue();
            composer.startReplaceGroup(-2031035802);
            boolean noteChanged = composer.changed(this.noteText) | composer.changed(this.errorMessage);
            Object noteHandler = composer.rememberedValue();
            if (noteChanged || noteHandler == emptyMarker) {
                noteHandler = new TextInputHandler(this.noteText, this.errorMessage, 9);
                composer.updateRememberedValue(noteHandler);
            }
            Function1 onNoteChange = (Function1) noteHandler;
            composer.endReplaceGroup();
            // Note field labelled as optional. Its text is not part of canConfirm.
            ComposeStateHelpers.LabeledTextField("备注（可选）", noteValue, onNoteChange, "备注或单据说明", 0, composer, 3078, 16);
            List attachmentList = (List) this.attachments.getValue();
            composer.startReplaceGroup(-2031033025);
            boolean attachmentsChanged = composer.changed(this.attachments);
            Object attachmentsHandler = composer.rememberedValue();
            // The attachments handler depends only on the attachments state, unlike the text
            // handlers, which also capture errorMessage.
            if (attachmentsChanged || attachmentsHandler == emptyMarker) {
                attachmentsHandler = new StateSetter(this.attachments, 9);
                composer.updateRememberedValue(attachmentsHandler);
            }
            Function1 onAttachmentsChange = (Function1) attachmentsHandler;
            composer.endReplaceGroup();
            ComposeStateHelpers.AttachmentPicker(attachmentList, onAttachmentsChange, composer, 0);
            Long stock = this.projectedStock;
            // a negative projected stock is highlighted
            long cardColor = (stock == null || stock.longValue() >= 0) ? ColorKt.Color(4294244598L) : ColorTheme.negativeStockBackground;
            // StockWarningText gets the same projected stock and ledger that chose the colour.
            SurfaceKt.Surface(fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(8), cardColor, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1348420037, true, new StockWarningText(stock, this.ledger, 0), composer), composer, 12582918, 120);
            composer.startReplaceGroup(-2031002413);
            // The error line appears only for a non-blank message. The surrounding replace group
            // keeps the composition consistent whether or not the text is emitted.
            if (!StringsKt.isBlank((String) this.errorMessage.getValue())) {
                TextKt.Text((String) this.errorMessage.getValue(), null, ColorTheme.errorText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the content column. The bottom bar follows as its sibling in the outer
            // column, so it stays below the weighted content.
            composer.endNode();
            // bottom bar with the confirm button
            Modifier bottomModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(fillMaxWidth, c0.s_2.c, RectangleShapeKt.getRectangleShape()), horizontalPadding, 12);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                B.j_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            Updater.set(composer, boxMaterialized, setModifier);
            long quantity = this.parsedQuantity;
            // Example: quantity 0 without allowNonPositive disables the button, and so do quantity
            // 5 with stock -2 or a true isSubmitting. Quantity 5 with a parsed date, null stock
            // and no submission in progress enables it.
            boolean canConfirm = (quantity > 0L || this.allowNonPositive) && this.parsedDate != null && (stock == null || stock >= 0L) && !(Boolean) this.isSubmitting.getValue();
            composer.startReplaceGroup(-2030988593);
            boolean confirmChanged = composer.changed(this.parsedDate) | composer.changed(this.isSubmitting);
            // The handler is rebuilt when any input it captures changes, with the quantity
            // compared as a long. projectedStock is not captured, so it is not a key.
            boolean confirmInputsChanged = composer.changed(this.onConfirm) | confirmChanged | composer.changed(quantity) | composer.changed(this.noteText) | composer.changed(this.attachments) | composer.changed(this.errorMessage);
            Object confirmHandler = composer.rememberedValue();
            if (confirmInputsChanged || confirmHandler == emptyMarker) {
                // Receives the note, attachments, isSubmitting and errorMessage as state objects,
                // together with the parsed date, quantity and onConfirm.
                confirmHandler = new SubmitQueryAction(this.parsedDate, this.onConfirm, quantity, this.isSubmitting, this.noteText, this.attachments, this.errorMessage);
                composer.updateRememberedValue(confirmHandler);
            }
            Function0 onConfirmClick = (Function0) confirmHandler;
            composer.endReplaceGroup();
            // The button's enabled flag comes from canConfirm, so clicks need every condition
            // above to hold.
            ComposeStateHelpers.PrimaryButton("确认修正", canConfirm, false, onConfirmClick, composer, 6, 4);
            composer.endNode();
            // Closes the outer column after the bottom box, matching the order in which the nodes
            // were opened.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
