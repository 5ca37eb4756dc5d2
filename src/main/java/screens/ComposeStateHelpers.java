package screens;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.inventory.InventoryRepository;
import app.inventory2.InventoryDialogs;
import app.inventory2.LedgerViewModel;
import app.inventory2.ModeHeader;
import app.inventory2.PdfLayoutTask;
import app.inventory2.ProductionSectionItem;
import app.inventory2.QuateRelUiState;
import app.inventory2.StockComposables;
import app.inventory2.ThemeTokens;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import app.quaterel.OperationSettings;
import app.quaterel.OperationSettingsStore;
import app.quaterel.RiskSettingsStore;
import com.quaterel.QuateRelApp;
import compose.standin.StateCell;
import functions.Consumer;
import material.AlertDialogs;
import runtime.ComposerMarkers;
import runtime.Composer;
import theme.ColorTheme;
import theme.ThemeUiState;
import uikit.Modifier;
import uikit.ModifierCompanion;

import static widgets.ComposeStateHelpers.modelLabel;
import static widgets.ComposeStateHelpers.openColumn;
import static widgets.ComposeStateHelpers.text;

/**
 * The app's screen host: the view model built from the app's services, the first-run mode choice,
 * and the main screen (the production pages, one model a page, a horizontal swipe moving between them).
 */
public final class ComposeStateHelpers {
    /** The app version recorded with each mode change. */
    private static final String APP_VERSION = "1.0";

    private ComposeStateHelpers() {
    }

    /** The whole app screen for the current theme; onTheme stores a newly chosen AppColor. */
    public static void screen(QuateRelApp app, ThemeUiState theme, Consumer onTheme, Composer composer, int changed) {
        composer.startRestartGroup(-2097366554);
        composer.startReplaceableGroup(1157296644);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.EMPTY) {
            remembered = new LedgerViewModel((InventoryRepository) app.repository.getValue(),
                    (RiskSettingsStore) app.riskSettings.getValue(),
                    (OperationSettingsStore) app.operationSettings.getValue(), APP_VERSION);
            composer.updateRememberedValue(remembered);
        }
        LedgerViewModel viewModel = (LedgerViewModel) remembered;
        composer.endGroup(false);
        QuateRelUiState state = (QuateRelUiState) composer.collectAsState(viewModel.uiState, null).getValue();
        OperationSettings settings = (OperationSettings) composer.collectAsState(viewModel.modeState, null).getValue();
        StateCell page = composer.remember(() -> J.d_2.I(0));
        openColumn(composer, androidx.compose.foundation.layout.c_2.c, 0);
        composer.startReplaceableGroup(-1203451931);
        if (!settings.initialized) {
            ModeChoice(viewModel, composer);
        } else if (state.isLoaded) {
            MainScreen(state, settings.mode, page, composer);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** The first-run dialog: one card per mode (简单 / 库存 / 完整) and a button that skips to the simple mode. */
    private static void ModeChoice(LedgerViewModel viewModel, Composer composer) {
        composer.startRestartGroup(1449632337);
        Object[][] options = {
            {ThemeTokens.token40, OperationMode.SIMPLE},
            {ThemeTokens.token41, OperationMode.INVENTORY},
            {ThemeTokens.token42, OperationMode.FULL},
        };
        i2.e_2 title = (c, ch) -> {
            text("选择记账方式", null, 0L, 18, typography.TypographyTokens.titleStyle, 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        i2.e_2 body = (c, ch) -> {
            Composer inner = (Composer) c;
            openColumn(inner, ModifierCompanion.INSTANCE, 10);
            for (Object[] option : options) {
                OperationMode mode = (OperationMode) option[1];
                Modifier card = androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.a,
                        (i2.a_2) () -> selectMode(viewModel, mode), null, false);
                G.k1_2.a(card, null, ColorTheme.noticeBackground, 0L, 0f, option[0], inner, 0, 0);
            }
            inner.endGroup(true);
            return kotlin.Unit.INSTANCE;
        };
        i2.e_2 skip = (c, ch) -> {
            G.k0_2.h((i2.a_2) () -> selectMode(viewModel, OperationMode.SIMPLE), null, true, null, null, null, null,
                    null, null, StockComposables.skipSimpleModeLabel, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Dismissing without a choice keeps the dialog: a mode must be chosen (or skipped to simple).
        AlertDialogs.AlertDialog((i2.a_2) () -> kotlin.Unit.INSTANCE, skip, null, null, title, body, composer, 0);
        composer.endRestartGroup();
    }

    /** Stores the first mode (marking the settings initialized); the dialog closes with the new settings. */
    private static Object selectMode(LedgerViewModel viewModel, OperationMode mode) {
        viewModel.switchOperationMode(mode);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * MAIN: the header (日常记账 / 生产操作, i / n · 左右滑动), then the empty state when no model is in
     * production, else the page of the current model; a horizontal drag on the page steps the index.
     */
    private static void MainScreen(QuateRelUiState state, OperationMode mode, StateCell page, Composer composer) {
        composer.startRestartGroup(-1717367204);
        List<ModelLedger> ledgers = state.ledgers;
        int index = ledgers.isEmpty() ? 0 : Math.max(0, Math.min(page.getIntValue(), ledgers.size() - 1));
        ModelLedger current = ledgers.isEmpty() ? null : ledgers.get(index);
        i2.c_2 onOpen = ledger -> kotlin.Unit.INSTANCE;
        i2.a_2 onCreate = () -> kotlin.Unit.INSTANCE;
        lazy.LazyLists.LazyColumn(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, true,
                (i2.c_2) scope -> {
                    t.g_2 list = (t.g_2) scope;
                    t.g_2.a(list, null, new R.b_2(-637279102, new ModeHeader(mode, ledgers, index, current, onOpen),
                            true), 3);
                    if (current == null) {
                        t.g_2.a(list, null, new R.b_2(1476151773, new ProductionSectionItem(onCreate, 3), true), 3);
                    } else {
                        t.g_2.a(list, null, new R.b_2(-1033442522, (i2.f_2) (item, c, ch) -> {
                            ProductionPage(current, ledgers, page, (Composer) c);
                            return kotlin.Unit.INSTANCE;
                        }, true), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** One model's page; its pointerInput runs PdfLayoutTask, which steps page on a 72 dp drag. */
    private static void ProductionPage(ModelLedger ledger, List<ModelLedger> ledgers, StateCell page, Composer composer) {
        composer.startRestartGroup(1153220048);
        List<String> ids = new ArrayList<>();
        for (ModelLedger each : ledgers) {
            ids.add(each.model.id);
        }
        Object swipe = new PdfLayoutTask(ledgers.size(), ledgers, page, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) next -> kotlin.Unit.INSTANCE);
        Modifier modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a, 14)
                .then(new SuspendPointerInputElement(ids, ledgers.size(), swipe, 4));
        openColumn(composer, modifier, 6);
        text(modelLabel(ledger), null, ColorTheme.textColor, 18, typography.TypographyTokens.titleStyle, 1, composer);
        widgets.ComposeStateHelpers.DetailRow("阶段", ledger.metrics.state.label, composer, 6);
        widgets.ComposeStateHelpers.DetailRow("库存",
                widgets.ComposeStateHelpers.formatQuantity(ledger.metrics.stock) + " " + ledger.model.unit, composer, 6);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** A ledger's one-line title: its model label, or "未命名型号" when that is blank. */
    public static String formatLedger(ModelLedger ledger) {
        String label = modelLabel(ledger);
        return label.isEmpty() ? "未命名型号" : label;
    }
}
