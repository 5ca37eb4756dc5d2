package screens;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.inventory.InventoryRepository;
import app.inventory2.LedgerViewModel;
import app.inventory2.QuateRelUiState;
import app.inventory2.Screen;
import app.inventory2.StockComposables;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import app.quaterel.OperationSettings;
import app.quaterel.OperationSettingsStore;
import app.quaterel.RiskSettingsStore;
import com.quaterel.QuateRelApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.AlertDialogs;
import theme.ColorTheme;
import theme.ThemeUiState;

import static widgets.ComposeStateHelpers.modelLabel;
import static widgets.ComposeStateHelpers.openColumn;
import static widgets.ComposeStateHelpers.text;

/**
 * The app's screen host: the view model built from the app's services, the first-run mode choice,
 * and the page picked by the navigation states (Nav).
 *
 * Where a page hooks in: Route() picks the page from Nav; each page is one hook method below (see
 * "Page hooks") whose owner replaces its one-line body with a call into the owner's own class.
 * Open a page by writing Nav: nav.open(Screen.X, id) / nav.goBack() for Screen values (the route
 * callbacks like RouteSelector write nav.id, nav.back, nav.screen), nav.settings = true for the
 * settings page (from the 设置 button of the main top bar), nav.allEntries, nav.photo (full-screen
 * photo), nav.openSheet(kind, modelId, detail) for a sheet over the page (Sheets() draws it;
 * the production page opens kinds "entry" (detail = EventType), "stocktake" and "decision").
 */
public final class ComposeStateHelpers {
    /** The app version recorded with each mode change. */
    private static final String APP_VERSION = "1.0";

    private ComposeStateHelpers() {
    }

    /** The whole app screen for the current theme; onTheme stores a newly chosen AppColor. */
    public static void screen(QuateRelApp app, ThemeUiState theme, Function1 onTheme, Composer composer, int changed) {
        composer.startRestartGroup(-2097366554);
        composer.startReplaceableGroup(1157296644);
        // The empty marker means this is the first composition. Later passes reuse the stored view
        // model instead of building a new one.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The repository and settings stores are read from the app's lazy values only on that
            // first pass.
            remembered = new LedgerViewModel((InventoryRepository) app.repository.getValue(),
                    (RiskSettingsStore) app.riskSettings.getValue(),
                    (OperationSettingsStore) app.operationSettings.getValue(), APP_VERSION);
            composer.updateRememberedValue(remembered);
        }
        LedgerViewModel viewModel = (LedgerViewModel) remembered;
        composer.endReplaceableGroup();
        // Reading the value subscribes this scope, so each new uiState or modeState recomposes the
        // screen.
        QuateRelUiState state = (QuateRelUiState) composer.collectAsState(viewModel.uiState, null).getValue();
        OperationSettings settings = (OperationSettings) composer.collectAsState(viewModel.modeState, null).getValue();
        // Nav is remembered, so navigation survives recomposition; it keeps the app and view model
        // for the page hooks.
        Nav nav = composer.remember(() -> new Nav(app, viewModel));
        openColumn(composer, androidx.compose.foundation.layout.c_2.c, 0);
        composer.startReplaceableGroup(-1203451931);
        // Until a mode is stored only the mode dialog shows. After that nothing is drawn until the
        // state has loaded.
        if (!settings.initialized) {
            ModeChoice(viewModel, composer);
        } else if (state.isLoaded) {
            Route(nav, state, settings.mode, theme, onTheme, composer);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun repeats screen with the same app, theme and onTheme.
            scope.updateScope(new app.inventory2.InventoryRouteLambda(app, theme, onTheme, changed, 0));
        }
    }

    /** screen under the name its restart scope (InventoryRouteLambda) calls; the state is the theme. */
    public static void InventoryRoute(QuateRelApp app, common.AppState state, Function1 onTheme, Composer composer,
            int changed) {
        // The cast requires the state to be a ThemeUiState; any other AppState throws.
        screen(app, (ThemeUiState) state, onTheme, composer, changed);
    }

    /** The page for the navigation states, then the open sheet over it. */
    private static void Route(Nav nav, QuateRelUiState state, OperationMode mode, ThemeUiState theme, Function1 onTheme,
            Composer composer) {
        composer.startRestartGroup(-1717367204);
        Screen screen = (Screen) nav.screen.getValue();
        // The order matters: a photo covers everything, then settings, then the listed Screen
        // values.
        if (nav.photo.getValue() != null) {
            screens.LedgerPages.PhotoPage(nav, composer);
        } else if (Boolean.TRUE.equals(nav.settings.getValue())) {
            SettingsPage(nav, state, theme, onTheme, composer);
        } else if (screen == Screen.NEW_MODEL || screen == Screen.EDIT_MODEL || screen == Screen.VARIANT_LIST) {
            ModelPage(nav, state, screen, composer);
        } else if (screen == Screen.MODEL_LEDGER) {
            screens.LedgerPages.ModelLedgerPage(nav, state, composer);
        } else if (screen == Screen.EVENT_DETAIL) {
            EventDetailPage(nav, state, composer);
        } else if (screen == Screen.DECISION_DETAIL) {
            screens.LedgerPages.DecisionPage(nav, state, composer);
        } else if (screen == Screen.MODEL_INSIGHT) {
            screens.LedgerPages.InsightPage(nav, state, composer);
        } else if (Boolean.TRUE.equals(nav.allEntries.getValue())) {
            screens.LedgerPages.AllEntriesPage(nav, state, composer);
        } else if (mode == OperationMode.INVENTORY) {
            screens.LedgerPages.TopBar(nav, composer);
            InventoryMain(nav, state, composer);
        } else {
            screens.LedgerPages.TopBar(nav, composer);
            screens.LedgerPages.ProductionPages(nav, state, mode, composer);
        }
        // Sheets are composed after whichever page was chosen, photo and settings pages included.
        Sheets(nav, state, composer);
        composer.endRestartGroup();
    }

    // ---- Page hooks: each owner replaces the one-line body with a call into its own class. ----

    /** The settings page (nav.settings true); its 返回生产 sets nav.settings false. */
    static void SettingsPage(Nav nav, QuateRelUiState state, ThemeUiState theme, Function1 onTheme, Composer composer) {
        app.inventory2.SettingsPage.show(nav.app, nav.viewModel, nav.settings, state, theme, onTheme, composer);
    }

    /** MAIN in INVENTORY mode (尾货库存), below the top bar. */
    static void InventoryMain(Nav nav, QuateRelUiState state, Composer composer) {
        ModelScreens.InventoryMain(nav, state, composer);
    }

    /** NEW_MODEL, EDIT_MODEL (nav.id = model id) and VARIANT_LIST (nav.id = group id). */
    static void ModelPage(Nav nav, QuateRelUiState state, Screen screen, Composer composer) {
        ModelScreens.ModelPage(nav, state, screen, composer);
    }

    /** EVENT_DETAIL (nav.id = ledger event id; back = nav.goBack()). */
    static void EventDetailPage(Nav nav, QuateRelUiState state, Composer composer) {
        EntrySheets.EventDetailPage(nav, state, composer);
    }

    /** The sheets over the page (nav.sheet, a Nav.Sheet; close with nav.closeSheet()). */
    static void Sheets(Nav nav, QuateRelUiState state, Composer composer) {
        // Entry / stocktake / decision / correction sheets.
        EntrySheets.Sheets(nav, state, composer);
        // Colour and other model sheets.
    }

    /** The first-run dialog: one card per mode (简单 / 库存 / 完整) and a button that skips to the simple mode. */
    private static void ModeChoice(LedgerViewModel viewModel, Composer composer) {
        composer.startRestartGroup(1449632337);
        Function2 title = (c, ch) -> {
            text("选择记账方式", null, 0L, 18, FontWeight.Companion.getSemiBold(), 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2 body = (c, ch) -> {
            // A mode picked in the body is stored at once; there is no separate confirm step.
            app.ui.screen.ComposeStateHelpers.AccountingModePicker(mode -> selectMode(viewModel, (OperationMode) mode),
                    (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2 skip = (c, ch) -> {
            // Skip stores SIMPLE the same way a picked mode is stored.
            ButtonKt.TextButton((Function0) () -> selectMode(viewModel, OperationMode.SIMPLE), null, true, null, null, null, null,
                    null, null, StockComposables.skipSimpleModeLabel, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Dismissing without a choice keeps the dialog: a mode must be chosen (or skipped to simple).
        AlertDialogs.AlertDialog((Function0) () -> kotlin.Unit.INSTANCE, skip, null, null, title, body, composer, 0);
        composer.endRestartGroup();
    }

    /** Stores the first mode (marking the settings initialized); the dialog closes with the new settings. */
    private static Object selectMode(LedgerViewModel viewModel, OperationMode mode) {
        viewModel.switchOperationMode(mode);
        return kotlin.Unit.INSTANCE;
    }

    /** A ledger's one-line title: its model label, or "未命名型号" when that is blank. */
    public static String formatLedger(ModelLedger ledger) {
        String label = modelLabel(ledger);
        // isEmpty, so a label made only of spaces is kept as it is.
        return label.isEmpty() ? "未命名型号" : label;
    }
    // ---- The ledger pages' small composables (called from app.inventory2.StockListContent) ----

    /** A month's header in the record list: "2024年5月  共 3 条". */
    public static void MonthHeader(java.time.YearMonth month, int count, Composer composer, int changed) {
        composer.startRestartGroup(1180464213);
        widgets.ComposeStateHelpers.openRow(composer, androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 0f, 12, 0f, 4, 5), 8);
        // The month has no leading zero, e.g. May shows as 5月.
        text(month.getYear() + "年" + month.getMonthValue() + "月", null, ColorTheme.textColor, 14, null, 1, composer);
        // For example, a count of 3 shows as "共 3 条"; a count of 0 still shows a line.
        text("共 " + count + " 条", null, ColorTheme.mutedText, 12, null, 1, composer);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.inventory2.YearMonthHeader(month, count, changed));
        }
    }

    /** A section's title line ("流水账"). */
    public static void SectionTitle(String title, Composer composer, int changed) {
        widgets.ComposeStateHelpers.sectionTitle(title, composer, changed);
    }

    /** A model's photo in its tile: ImageItem under the name StockListContent calls. */
    public static void ListField(String uri, Object modifier, Object contentScale, Composer composer, int changed,
            int defaults) {
        ui.ComposeStateHelpers.ImageItem(uri, modifier, contentScale, composer, changed, defaults);
    }

    /** A picture's thumbnail (OptionListItem variant 0): ImageItem under the name OptionListItem calls. */
    public static void imageThumb(String uri, Object modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        ui.ComposeStateHelpers.ImageItem(uri, modifier, contentScale, composer, changed, defaults);
    }

    /** The order's figures card: ordered, produced, shipped, left over, extra; then the notice, if any. */
    public static void MetricsCard(app.quaterel.DerivedMetrics metrics, String notice, Composer composer, int changed) {
        composer.startRestartGroup(-905210347);
        widgets.ComposeStateHelpers.openColumn(composer, Modifier.Companion, 4);
        text("订单 " + formatCount(metrics.orderTotal) + " · 生产 " + formatCount(metrics.produced) + " · 出货 "
                + formatCount(metrics.shipped), null, ColorTheme.textColor, 14, null, 0, composer);
        text("余货 " + widgets.ComposeStateHelpers.stockText(metrics, "") + " · 多做 " + formatCount(metrics.extra), null,
                ColorTheme.textColor, 14, null, 0, composer);
        // A null notice adds no line; an empty string still adds an empty line.
        if (notice != null) {
            text(notice, null, ColorTheme.warning, 13, null, 0, composer);
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /** A theme choice row; tapping picks it. */
    public static void ThemeEntryRow(theme.ThemeEntry entry, Function1 onSelect, Composer composer, int changed) {
        // The row shows the entry's toString; the tap hands back the same entry.
        text(String.valueOf(entry), androidx.compose.foundation.a_2.e(7, Modifier.Companion,
                (Function0) () -> onSelect.invoke(entry), null, false), ColorTheme.textColor, 14, null, 1, composer);
    }

    /** A planned item row; tapping opens it. */
    public static void PlanRow(ledger.LedgerPlan plan, Function1 onClick, Composer composer, int changed) {
        // The row shows the plan's toString; the tap hands back the same plan.
        text(String.valueOf(plan), androidx.compose.foundation.a_2.e(7, Modifier.Companion,
                (Function0) () -> onClick.invoke(plan), null, false), ColorTheme.textColor, 14, null, 1, composer);
    }

    /** A record row: its text, then the caller's trailing content. */
    public static void RecordRow(ledger.LedgerRecord record, Function3 trailing, Composer composer,
            int changed) {
        // String.valueOf, so a null record shows as "null".
        text(String.valueOf(record), null, ColorTheme.textColor, 14, null, 1, composer);
    }

    /** A count with thousands separators. */
    public static String formatCount(long count) {
        // Same text as formatQuantity, so counts and quantities read alike.
        return widgets.ComposeStateHelpers.formatQuantity(count);
    }

    /** A ledger's title line (same as formatLedger). */
    public static String summaryText(ModelLedger ledger) {
        return formatLedger(ledger);
    }

    // ---- The event detail and the unit picker (app.inventory2.UnitPanelLambda) ----

    /** A search field showing value, placeholder as its label (选择单位's 搜索或输入新单位). */
    public static void SearchField(String value, Function1 onValueChange, String placeholder, Composer composer,
            int changed) {
        // Every argument passes to searchInput unchanged.
        widgets.ComposeStateHelpers.searchInput(value, onValueChange, placeholder, composer, changed);
    }

    /** The model's name line on the detail page. */
    public static String modelName(ModelLedger ledger) {
        return formatLedger(ledger);
    }

    /** One "label  value" row of a detail page. */
    public static void LabeledValue(String label, String value, Composer composer, int changed) {
        widgets.ComposeStateHelpers.DetailRow(label, value, composer, changed);
    }

    public static String formatQuantity(long quantity) {
        return widgets.ComposeStateHelpers.formatQuantity(quantity);
    }

    public static String formatDate(long epochMillis) {
        return widgets.ComposeStateHelpers.formatDate(epochMillis);
    }

    /** A record's photos (none: nothing). */
    public static void PhotoStrip(java.util.List photos, Composer composer, int changed) {
        // Every argument passes to PhotoRow unchanged.
        widgets.ComposeStateHelpers.PhotoRow(photos, composer, changed);
    }
}
