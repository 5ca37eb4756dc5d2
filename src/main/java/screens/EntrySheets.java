/*
 * Draws the model page's sheets and prompts and the single-record page, all driven by the shared
 * Nav cells. Sheets reads nav.sheet on every composition and keeps one Form per open sheet in a
 * remembered Host. It looks up the sheet's model ledger in the UI state and dispatches on the
 * sheet kind to the entry editor, stocktake, decision or correction content, each of which saves
 * through the view model. OrderSubmitHandler receives the host's orderDone cell, and the
 * order-done prompt appears while that cell is TRUE and no sheet is open. EventDetailPage shows
 * one record and can open the correction sheet or the delete-count dialog. Small parsers turn
 * typed text into longs or epoch millis, giving null on text they cannot read.
 */
package screens;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.inventory.LedgerEventEntity;
import app.inventory2.ConfirmTaskFlow;
import app.inventory2.DecisionHandler;
import app.inventory2.DismissAction;
import app.inventory2.EventMeta;
import app.inventory2.LedgerViewModel;
import app.inventory2.ModalSheetContent;
import app.inventory2.ModelScreenContent;
import app.inventory2.OrderActions;
import app.inventory2.OrderSubmitHandler;
import app.inventory2.PhotoUploadHandler;
import app.inventory2.QuateRelUiState;
import app.inventory2.ReminderMutedCheck;
import app.inventory2.StockComposables;
import app.inventory2.StockCorrectionSheet;
import app.inventory2.StocktakeSheetContent;
import app.inventory2.ThemeTokens;
import app.inventory2.UnitPanelLambda;
import app.quaterel.EventType;
import app.quaterel.ModelLedger;
import app.quaterel.OperationSettings;
import compose.standin.StateCell;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import material.AlertDialogs;
import theme.ColorTheme;

import static widgets.ComposeStateHelpers.eventTypeName;
import static widgets.ComposeStateHelpers.formatDate;
import static widgets.ComposeStateHelpers.openColumn;
import static widgets.ComposeStateHelpers.text;

/**
 * The model page's sheets and prompts: the entry sheet (做货 / 发货 / 接单 / 返单),
 * the stocktake and decision sheets, the record correction sheet, the "这批订单已经发完" prompt after a
 * shipment that fulfilled the order, the increment reminder, and the EVENT_DETAIL page. Sheets are
 * opened through nav.openSheet(kind, modelId, detail); each saves through the view model.
 */
public final class EntrySheets {
    /** The stocktake time as shown and typed: "2024-05-01 14:30". */
    private static final DateTimeFormatter NOW = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** The decision chips. */
    private static final List<String> DECISIONS = List.of("继续做", "暂停做", "结束");

    private EntrySheets() {
    }

    /** The fields of one open sheet; a new sheet gets new fields. */
    private static final class Form {
        /**
         * The Nav.Sheet these fields belong to, or the LedgerEventEntity in CorrectionSheet. Each
         * host compares it to decide when to start with fresh fields.
         */
        final Object sheet;
        final StateCell quantity = new StateCell("");
        final StateCell note = new StateCell("");
        /**
         * Defaults to today's ISO date, for example 2024-05-01. StocktakeSheet overwrites it with
         * a date-time, and DecisionSheet clears it.
         */
        final StateCell date = new StateCell(LocalDate.now().toString());
        /**
         * Empty means not yet set up. StocktakeSheet and DecisionSheet fill it on their first
         * composition and use that emptiness as their one-time setup guard.
         */
        final StateCell choice = new StateCell("");
        final StateCell error = new StateCell("");
        final StateCell photos = new StateCell(new ArrayList<String>());
        final StateCell busy = new StateCell(Boolean.FALSE);
        /**
         * The stocktake time text as it was first filled in. StocktakeSheet keeps it so it can
         * tell an untouched time, read as the current moment, from an edited one.
         */
        final StateCell startTime = new StateCell("");

        Form(Object sheet) {
            this.sheet = sheet;
        }
    }

    /** The remembered states of the host: the open sheet's form, the order-done prompt and the reminder. */
    private static final class Host {
        /**
         * Replaced whenever nav.sheet changes identity, so reopening a sheet, even one of the same
         * kind, starts with empty fields.
         */
        Form form;
        final StateCell orderDone = new StateCell(Boolean.FALSE);
        /**
         * Model id of the last sheet whose ledger was found. It outlives the sheet, so the
         * order-done prompt can still find its model after the sheet has closed.
         */
        final StateCell doneModel = new StateCell("");
        final StateCell muted = new StateCell(Boolean.FALSE);
        final StateCell deleting = new StateCell(Boolean.FALSE);
        /**
         * Filled once from ReminderMutedCheck on the first composition of Sheets. Its TRUE value
         * enables the increment reminder, and IncrementReminder hands it to OrderActions.
         */
        StateCell reminder;
    }

    /** The sheet over the page (nav.sheet), or the order-done prompt. */
    public static void Sheets(Nav nav, QuateRelUiState state, Composer composer) {
        composer.startRestartGroup(-1280154112);
        Host host = composer.remember(Host::new);
        // The reminder cell is created only once per remembered host; later compositions reuse it.
        if (host.reminder == null) {
            host.reminder = (StateCell) new ReminderMutedCheck(nav.app, true).invoke();
        }
        // Any value of nav.sheet that is not a Nav.Sheet counts as no sheet.
        Nav.Sheet sheet = nav.sheet.getValue() instanceof Nav.Sheet open ? open : null;
        // Identity comparison: a new Nav.Sheet object gets a fresh Form even when its kind and
        // model are equal. A closed sheet (null) also resets the form.
        if (host.form == null || host.form.sheet != sheet) {
            host.form = new Form(sheet);
        }
        // A sheet naming a model that is no longer in state.ledgers draws nothing.
        ModelLedger ledger = sheet == null ? null : find(state, sheet.modelId);
        if (ledger != null) {
            // Set before the dispatch so the order-done prompt below, which shows only after the
            // sheet is gone, knows which model it concerns.
            host.doneModel.setValue(ledger.model.id);
            switch (sheet.kind) {
                case "entry" -> {
                    EventType type = (EventType) sheet.detail;
                    // The reminder shows only when the model already has an event whose formatted
                    // date is today and the reminder cell holds TRUE. The same flag goes to the
                    // editor.
                    boolean remind = hasEventToday(ledger) && Boolean.TRUE.equals(host.reminder.getValue());
                    components.ComposeStateHelpers.ledgerEditor(ledger, type, ModelScreens.sources(state),
                            state.operationSettings.mode, remind, close(nav), new OrderSubmitHandler(ledger,
                                    nav.viewModel, type, new StateCell(state), nav.sheet, host.orderDone),
                            composer, 0);
                    if (remind) {
                        IncrementReminder(nav, host, composer);
                    }
                }
                case "stocktake" -> StocktakeSheet(nav, ledger, host.form, composer);
                case "decision" -> DecisionSheet(nav, ledger, host.form, composer);
                case "correct" -> {
                    LedgerEventEntity event = (LedgerEventEntity) sheet.detail;
                    // PhotoUploadHandler (AdjustStockTask) replaces the record; it clears its flag on success (the
                    // sheet's own flag is nav.sheet here), then the sheet closes and the page returns.
                    ModelLedger one = new ModelLedger(ledger.model, List.of(event), ledger.decisions, ledger.metrics);
                    PhotoUploadHandler submit = new PhotoUploadHandler(nav.viewModel, one, nav.viewModel.repository,
                            new StateCell(Boolean.TRUE));
                    // Wraps the handler's callback. The sheet's own done callback always receives
                    // the error first, and only a null error closes the sheet and leaves the
                    // record page.
                    Function5 onConfirm = (amount, at, note, photos, done) -> submit.invoke(amount, at, note,
                            photos, (Function1) error -> {
                                ((Function1) done).invoke(error);
                                if (error == null) {
                                    nav.closeSheet();
                                    nav.goBack();
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    composables.ComposeStateHelpers.ledgerEventCard(ledger, event, state.operationSettings, close(nav),
                            onConfirm, composer, 0);
                }
                // Unknown kinds draw nothing, but doneModel has already been set for them.
                default -> {
                }
            }
        }
        // Looked up on every composition, so the prompt is not shown once its model has left
        // state.ledgers.
        ModelLedger done = find(state, (String) host.doneModel.getValue());
        if (sheet == null && done != null && Boolean.TRUE.equals(host.orderDone.getValue())) {
            OrderDonePrompt(nav, done, host, composer);
        }
        composer.endRestartGroup();
    }

    /** 本次记录为增量: ModelScreenContent's text and "30 天内不再提示", 知道了 (OrderActions k=1 stores the mute). */
    private static void IncrementReminder(Nav nav, Host host, Composer composer) {
        // gotIt serves as both the dialog's dismiss request and the button's action, so dismissing
        // the dialog by either route runs OrderActions kind 1.
        Function0 gotIt = new OrderActions(nav.app, host.muted, host.reminder, 1);
        AlertDialogs.AlertDialog(gotIt, button(gotIt, StockComposables.gotItLabel), null, null, ThemeTokens.token52,
                new ModelScreenContent(host.muted, 0), composer, 0);
    }

    /** 这批订单已经发完: 现在盘货 (the stocktake sheet), 没有余货 (DismissAction k=2), 稍后再点. */
    private static void OrderDonePrompt(Nav nav, ModelLedger ledger, Host host, Composer composer) {
        // 稍后再点 and a dismiss of the dialog only lower the flag. The model stays recorded in
        // doneModel.
        Function0 later = () -> {
            host.orderDone.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // The flag is lowered before the stocktake opens, so the prompt does not return when that
        // sheet closes. The text 订单完成 becomes the stocktake's preset reason.
        Function0 countNow = () -> {
            host.orderDone.setValue(Boolean.FALSE);
            nav.openSheet("stocktake", ledger.model.id, "订单完成");
            return kotlin.Unit.INSTANCE;
        };
        Function2 buttons = (c, ch) -> {
            Composer inner = (Composer) c;
            button(countNow, StockComposables.stocktakeNowLabel).invoke(inner, 0);
            // DismissAction kind 2 is given the orderDone cell together with the view model and
            // the ledger.
            button(new DismissAction(nav.viewModel, ledger, host.orderDone, 2), StockComposables.noStockLeftLabel).invoke(inner, 0);
            button(later, StockComposables.countLaterLabel).invoke(inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        AlertDialogs.AlertDialog(later, buttons, null, null, ThemeTokens.token04, ThemeTokens.token05, composer, 0);
    }

    /** <model> 现在实际还有多少？ (StocktakeSheetContent): count, book stock and difference, time, reason, note. */
    private static void StocktakeSheet(Nav nav, ModelLedger ledger, Form form, Composer composer) {
        // Runs once per form. A String detail becomes the preset reason, for example 订单完成 from the
        // order-done prompt, and any other detail gives 日常点数. The time is set to the current
        // minute and also stored as startTime.
        if (form.choice.getValue().equals("")) {
            Object reason = ((Nav.Sheet) form.sheet).detail;
            form.choice.setValue(reason instanceof String given ? given : "日常点数");
            form.date.setValue(NOW.format(LocalDateTime.now()));
            form.startTime.setValue(form.date.getValue());
        }
        // Null while the count box is empty or is not a whole number; in that case no difference
        // is passed on.
        Long counted = parseLong(form.quantity);
        long book = ledger.metrics.stock;
        // The time as shown when the sheet opened means now; an edited one is read as typed.
        String time = ((String) form.date.getValue()).trim();
        // Example: a sheet opened at 14:30 shows 2024-05-01 14:30. Left unchanged, it saves the
        // exact current millis. Typed as 2024-05-01 09:00, it saves that local time, and typed as
        // 2024-05-01 it saves local midnight. Any other text gives null.
        Long at = time.equals(form.startTime.getValue()) ? Long.valueOf(System.currentTimeMillis()) : parseTime(time);
        // The content calls back with its own count, time, note and photos. The sheet closes only
        // from saveEntry's completion callback.
        Function4 onSave = (count, when, note, photos) -> {
            nav.viewModel.saveEntry(ledger.model.id, (Long) count, (Long) when, (String) note, (List) photos, () -> {
                nav.closeSheet();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        // The difference is counted minus book: a count of 95 against a book stock of 100 gives
        // -5.
        new StocktakeSheetContent(counted == null ? null : counted - book, form.date, at, ledger, form.choice, form.note,
                form.photos, close(nav), form.quantity, book, counted, onSave).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
    }

    /** 记录决策 (ModalSheetContent kind 0): decision chips, plan, review date, reason, photos; DecisionHandler saves it. */
    private static void DecisionSheet(Nav nav, ModelLedger ledger, Form form, Composer composer) {
        // One-time setup: the first chip, 继续做, is preselected. The date is cleared because Form
        // defaults it to today, so the review date starts empty.
        if (form.choice.getValue().equals("")) {
            form.choice.setValue(DECISIONS.get(0));
            form.date.setValue("");
        }
        DecisionHandler save = new DecisionHandler(nav.viewModel, ledger, nav.sheet);
        new ModalSheetContent(form.quantity, form.date, form.note, form.photos, close(nav), DECISIONS, form.choice,
                save).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
    }

    /**
     * 修正<type>记录 (StockCorrectionSheet): quantity, date, note, photos, and the counted stock after it;
     * 确认修正 hands them to onConfirm (amount, date, note, photos, onResult). settings is not read here.
     */
    public static void CorrectionSheet(ModelLedger ledger, LedgerEventEntity event, OperationSettings settings,
            Function0 onDismiss, Function5 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1049613058);
        // The fields start from the record; another record gets new fields.
        Form[] held = composer.remember(() -> new Form[1]);
        // Keyed by eventId rather than by identity, so a refreshed copy of the same record keeps
        // the fields the user has typed.
        if (held[0] == null || !((LedgerEventEntity) held[0].sheet).eventId.equals(event.eventId)) {
            held[0] = new Form(event);
        }
        Form form = held[0];
        // An empty quantity marks fresh fields. Quantity, date and note are then filled from the
        // record, and later edits are kept across recompositions.
        if (form.quantity.getValue().equals("")) {
            form.quantity.setValue(Long.toString(event.quantity));
            form.date.setValue(formatDate(event.occurredAt));
            form.note.setValue(event.note == null ? "" : event.note);
        }
        Long quantity = parseLong(form.quantity);
        // For counts (STOCKTAKE or POST_SHIP_COUNT), the sheet's count flag is set only while the
        // quantity parses.
        boolean count = event.type.equals("STOCKTAKE") || event.type.equals("POST_SHIP_COUNT");
        // -1 is passed as the quantity while the typed text does not parse.
        new StockCorrectionSheet(form.quantity, form.error, form.date, form.note, form.photos,
                projectedStock(ledger, event, quantity), onDismiss, event, ledger, quantity == null ? -1L : quantity,
                count && quantity != null, parseDate(form.date), form.busy, onConfirm).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        // When the group is not skipped, the returned scope gets a ScreenWrapper that carries
        // every argument, so this call can be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.inventory2.ScreenWrapper(ledger, event, settings, onDismiss, onConfirm, changed));
        }
    }

    /**
     * The counted stock after the correction: a 做货 / 发货 after the last count moves it by the change,
     * an order leaves it; a corrected count, or no counted stock, is unknown (null).
     */
    private static Long projectedStock(ModelLedger ledger, LedgerEventEntity event, Long quantity) {
        // Null when there is no counted stock, when the quantity does not parse, or when the
        // corrected record is itself a count.
        Long stock = ledger.metrics.stockQuantity;
        if (stock == null || quantity == null || event.type.equals("STOCKTAKE") || event.type.equals("POST_SHIP_COUNT")) {
            return null;
        }
        // A live count dated after the record sets the stock anew. The correction then lands
        // before that count, so the current counted stock is returned unchanged.
        for (Object each : ledger.events) {
            LedgerEventEntity later = (LedgerEventEntity) each;
            if (!later.isVoided && later.occurredAt > event.occurredAt
                    && (later.type.equals("STOCKTAKE") || later.type.equals("POST_SHIP_COUNT"))) {
                return stock;
            }
        }
        // Example: with stock 40, a 做货 recorded as 10 and corrected to 12 gives a change of 2 and
        // a result of 42. The same change on a 发货 gives 38, and any other type leaves 40.
        long change = quantity - event.quantity;
        return event.type.equals("PRODUCE") ? stock + change : event.type.equals("SHIP") ? stock - change : stock;
    }

    /** EVENT_DETAIL (nav.id = event id): the record's rows, 修正…记录, and 删除这条点数记录 for counts. */
    public static void EventDetailPage(Nav nav, QuateRelUiState state, Composer composer) {
        composer.startRestartGroup(-1049613057);
        Host host = composer.remember(Host::new);
        LedgerEventEntity event = null;
        // Scans every event for the id held in nav.id. If none is found, only the title and 返回 are
        // drawn.
        for (Object each : state.allEvents) {
            if (((LedgerEventEntity) each).eventId.equals(nav.id.getValue())) {
                event = (LedgerEventEntity) each;
            }
        }
        ModelLedger ledger = event == null ? null : find(state, event.modelId);
        openColumn(composer, androidx.compose.foundation.layout.c_2.a, 8);
        text("记录明细", null, ColorTheme.textColor, 18, FontWeight.Companion.getSemiBold(), 1, composer);
        LedgerPages.button("返回", () -> {
            nav.goBack();
            return kotlin.Unit.INSTANCE;
        }, composer);
        // An open sheet (the correction) covers the rows.
        if (event != null && ledger != null && nav.sheet.getValue() == null) {
            // A final copy of the event for use in the click lambdas below.
            LedgerEventEntity shown = event;
            boolean count = event.type.equals("STOCKTAKE") || event.type.equals("POST_SHIP_COUNT");
            // Voided records get the 已作废 suffix after their type name.
            EventMeta meta = new EventMeta(eventTypeName(event.type) + (event.isVoided ? "（已作废）" : ""), 0L, 0L, "");
            String warehouse = ModelScreens.warehouseName(state.warehouses, event.warehouseId);
            // The rows (UnitPanelLambda's detail kind); a live count adds 盘货前账面 / 账实差异 and 删除这条点数记录.
            new UnitPanelLambda(ledger, warehouse, meta, event, count && !event.isVoided, event.beforeQuantity,
                    host.deleting).invoke(composer, 0);
            // Voided records offer neither the correction button nor the delete dialog.
            if (!event.isVoided) {
                LedgerPages.button("修正" + eventTypeName(event.type) + "记录", () -> {
                    // The record itself becomes the sheet detail, and Sheets casts it back to
                    // LedgerEventEntity for the correct kind.
                    nav.openSheet("correct", shown.modelId, shown);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                // host.deleting was handed to the rows above. The dialog is drawn only for a live
                // count while that cell is TRUE.
                if (count && Boolean.TRUE.equals(host.deleting.getValue())) {
                    DeleteCountDialog(nav, shown, host, composer);
                }
            }
        }
        // Closes the column opened by openColumn at the top of the page.
        composer.endNode();
        composer.endRestartGroup();
    }

    /** 确认删除盘货记录？: 确认删除 voids the count (ConfirmTaskFlow) and returns; 取消 keeps it. */
    private static void DeleteCountDialog(Nav nav, LedgerEventEntity event, Host host, Composer composer) {
        Function0 cancel = () -> {
            host.deleting.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // AlertSection 0 (确认删除) hides the dialog, then runs delete.
        Function0 delete = () -> {
            // Launched in the view model's scope, so the void is not tied to this dialog.
            // ConfirmTaskFlow gets the event id and a callback that leaves the record page.
            LedgerViewModel viewModel = nav.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmTaskFlow(viewModel, event.eventId,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        nav.goBack();
                        return kotlin.Unit.INSTANCE;
                    }, null));
            return kotlin.Unit.INSTANCE;
        };
        Function2 title = (c, ch) -> {
            text("确认删除盘货记录？", null, 0L, 16, null, 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2 body = (c, ch) -> {
            text("删除后，后续余货和风险提醒会根据上一条有效点数重新计算。", null, 0L, 14, null, 3, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        // cancel is both the dismiss request and the 取消 action. The confirm slot is AlertSection
        // kind 0, built over the deleting cell and delete.
        AlertDialogs.AlertDialog(cancel, new app.inventory2.AlertSection(0, host.deleting, delete), null,
                button(cancel, StockComposables.cancelDeleteLabel), title, body, composer, 0);
    }

    // ---- parts ----

    /** A text field labelled label, showing and writing value. */
    private static void field(String label, StateCell value, Composer composer) {
        // Each keystroke writes straight to the cell, so the field shows the cell's current text.
        widgets.ComposeStateHelpers.labeledTextField(label, (String) value.getValue(), (Function1) text -> {
            value.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, null, 0, composer, 0, 0);
    }

    /** A text button whose content is a label slot. */
    private static Function2 button(Function0 onClick, Object label) {
        // Returns a slot lambda instead of drawing at once, so the result can fill a dialog's
        // confirm or dismiss slot or be invoked with a composer.
        return (c, ch) -> {
            ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, label, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Linear scan by model id. It returns null when the id is absent, and callers then draw
     * nothing for that model.
     */
    private static ModelLedger find(QuateRelUiState state, String modelId) {
        for (Object each : state.ledgers) {
            if (((ModelLedger) each).model.id.equals(modelId)) {
                return (ModelLedger) each;
            }
        }
        return null;
    }

    /**
     * True as soon as one event's formatDate text equals today's LocalDate text; voided events are
     * included.
     */
    private static boolean hasEventToday(ModelLedger ledger) {
        String today = LocalDate.now().toString();
        for (Object each : ledger.events) {
            if (formatDate(((LedgerEventEntity) each).occurredAt).equals(today)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Trims first, so " 12 " parses as 12. Blank, decimal or out-of-range text gives null.
     */
    private static Long parseLong(StateCell cell) {
        try {
            return Long.parseLong(((String) cell.getValue()).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The sheet's ✕. */
    private static Function0 close(Nav nav) {
        // Only closes the sheet; typed fields are dropped because Sheets makes a new Form for the
        // next sheet.
        return (Function0) () -> {
            nav.closeSheet();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** "YYYY-MM-DD HH:mm" or "YYYY-MM-DD" (midnight) in local time, or null. */
    private static Long parseTime(String text) {
        // Tries the minute pattern first and falls back to a bare date. Example: 2024-05-01 14:30
        // becomes that minute in the device zone.
        try {
            return LocalDateTime.parse(text, NOW).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return parseDate(new StateCell(text));
        }
    }

    /** YYYY-MM-DD at local midnight, or null. */
    private static Long parseDate(StateCell cell) {
        try {
            // Example: 2024-05-01 becomes 00:00 of that day in the device's default zone.
            // Surrounding spaces are trimmed first.
            return LocalDate.parse(((String) cell.getValue()).trim()).atStartOfDay(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
