/*
 * Composes the settings page inside its own restart group. The licence store comes from the app,
 * and its state is cached in a remembered cell that is read once and refreshed only by onLicence.
 * Mode and risk settings are collected from the view model's flows, so a published change
 * recomposes the page. All of these, plus the back and licence callbacks and the view model's
 * action references, are handed to OrderContent.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import app.inventory.ExportRepository;
import app.quaterel.OperationSettings;
import app.quaterel.RiskSettings;
import backup.BackupMeta;
import com.quaterel.QuateRelApp;
import compose.standin.StateCell;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import theme.AppPalette;
import theme.ThemeUiState;

/**
 * The screen host's settings page (设置): hands the licence state, the services and the view model's
 * actions to OrderContent, which draws SettingsScreen; 返回生产 clears the page's flag.
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    public static void show(QuateRelApp app, LedgerViewModel viewModel, StateCell open, QuateRelUiState state,
            ThemeUiState theme, Function1 onTheme, Composer composer) {
        // This must stay paired with endRestartGroup below; an early return between the two would
        // leave the composer's groups unbalanced.
        composer.startRestartGroup(-1434420546);
        BackupMeta licenceStore = (BackupMeta) app.backupMeta.getValue();
        // The licence state is remembered so it is not re-read on every recomposition. That means
        // it stays stale until onLicence writes a fresh value.
        StateCell licence = composer.remember(() -> new StateCell(licenceStore.state()));
        Function0 onBack = new Function0() {
            @Override
            public Object invoke() {
                // Only the flag changes; the host that owns this cell decides to stop showing the
                // page.
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        // After a licence code is accepted the page reads the licence state again.
        Function0 onLicence = new Function0() {
            @Override
            public Object invoke() {
                licence.setValue(licenceStore.state());
                return kotlin.Unit.INSTANCE;
            }
        };
        // Collected as state, so the page recomposes when the view model publishes a new mode. One
        // example is after the mode switch task writes modeState.
        OperationSettings operation = (OperationSettings) composer.collectAsState(viewModel.modeState, null).getValue();
        RiskSettings risk = (RiskSettings) composer.collectAsState(viewModel.riskState, null).getValue();
        new OrderContent((backup.WarehouseBackupFile) licence.getValue(), licenceStore,
                (ExportRepository) app.exportRepository.getValue(), (AppPalette) theme, onTheme, risk,
                new UpdateRiskSettingsReference(viewModel, 0), operation, new ViewModelActionAdapter(viewModel, 1),
                state.warehouses, new InventoryActionRef(viewModel, 2), new InventoryUpdateRef(viewModel, 0),
                new ArchiveWarehouseReference(viewModel, 0), onBack, new ReloadDataAction(viewModel, 0), onLicence, 0, 0)
                .invoke(composer, 0);
        composer.endRestartGroup();
    }
}
