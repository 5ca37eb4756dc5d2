/*
 * Builds the rows of the settings list. Called with a LazyColumn's LazyListScope, it adds nine
 * items in a fixed order: a header given onBack, palette, operation settings, model list, backup,
 * restore, export, risk settings, and a final section built from the backup file, metadata and
 * onReset. Each item wraps a content object in a ComposableLambdaImpl with its own constant key.
 * The content objects receive the captured states and launchers they need. busyState goes to the
 * backup, restore and export items, and backupFile to the backup, export and last items, so those
 * rows share that state.
 */
package app.inventory2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import app.quaterel.OperationSettings;
import app.quaterel.RiskSettings;
import app.inventory.ExportRepository;
import backup.WarehouseBackupFile;
import backup.BackupMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import theme.AppPalette;

/**
 * Every field is read afresh on each invocation, and new content objects are built each time, so
 * items always see the values captured at construction.
 */
public final class OrderListContent implements Function1 {
    public final Function0 onBack;
    public final AppPalette colors;
    public final Function1 onColorsChange;
    public final OperationSettings operationSettings;
    public final Function1 onOperationSettingsChange;
    public final List models;
    public final Function4 onModelAction;
    public final Function5 onDecision;
    public final Function2 onModelChange;
    public final WarehouseBackupFile backupFile;
    public final ManagedActivityResultLauncher backupLauncher;
    public final MutableState backupState;
    public final MutableLongState backupProgress;
    public final MutableState busyState;
    public final ManagedActivityResultLauncher restoreLauncher;
    public final MutableState restoreState;
    public final CoroutineScope scope;
    public final ExportRepository exportRepository;
    public final ManagedActivityResultLauncher exportLauncher;
    public final ManagedActivityResultLauncher shareLauncher;
    public final MutableState exportState;
    public final RiskSettings riskSettings;
    public final Function3 onRiskSettingsChange;
    public final BackupMeta backupMeta;
    public final Function0 onReset;

    public OrderListContent(Function0 onBack, AppPalette colors, Function1 onColorsChange,
            OperationSettings operationSettings,
            Function1 onOperationSettingsChange,
            List models,
            Function4 onModelAction,
            Function5 onDecision,
            Function2 onModelChange,
            WarehouseBackupFile backupFile,
            ManagedActivityResultLauncher backupLauncher,
            MutableState backupState,
            MutableLongState backupProgress,
            MutableState busyState,
            ManagedActivityResultLauncher restoreLauncher,
            MutableState restoreState,
            CoroutineScope scope,
            ExportRepository exportRepository,
            ManagedActivityResultLauncher exportLauncher,
            ManagedActivityResultLauncher shareLauncher,
            MutableState exportState,
            RiskSettings riskSettings,
            Function3 onRiskSettingsChange,
            BackupMeta backupMeta,
            Function0 onReset) {

        this.onBack = onBack;
        this.colors = colors;
        this.onColorsChange = onColorsChange;
        this.operationSettings = operationSettings;
        this.onOperationSettingsChange = onOperationSettingsChange;
        this.models = models;
        this.onModelAction = onModelAction;
        this.onDecision = onDecision;
        this.onModelChange = onModelChange;
        this.backupFile = backupFile;
        this.backupLauncher = backupLauncher;
        this.backupState = backupState;
        this.backupProgress = backupProgress;
        this.busyState = busyState;
        this.restoreLauncher = restoreLauncher;
        this.restoreState = restoreState;
        this.scope = scope;
        this.exportRepository = exportRepository;
        this.exportLauncher = exportLauncher;
        this.shareLauncher = shareLauncher;
        this.exportState = exportState;
        this.riskSettings = riskSettings;
        this.onRiskSettingsChange = onRiskSettingsChange;
        this.backupMeta = backupMeta;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object orderLedger) {
        LazyListScope lazyListScope = (LazyListScope) orderLedger;

        // The parameter name shows this function runs as the receiver block of a LazyColumn.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        {
            Function0 onBack = this.onBack;
            ProductionSectionItem headerContent = new ProductionSectionItem(onBack, 4);
            // The first ComposableLambdaImpl argument is the lambda's key, and each item here uses
            // a different constant. true enables tracking of the state reads inside it.
            ComposableLambdaImpl composableObj = new ComposableLambdaImpl(-1413720426, true, headerContent);
            // Items are added with a null key and null content type, so the list identifies them
            // only by position. Inserting or reordering calls changes which position each row
            // occupies.
            lazyListScope.item(null, null, composableObj);
        }

        {
            // SectionContent kind 9 receives the palette and its change callback. The trailing
            // false is passed through unchanged.
            ComposableLambdaImpl composableObj = new ComposableLambdaImpl(776238783, true, new SectionContent(9, this.colors, this.onColorsChange, false));
            lazyListScope.item(null, null, composableObj);
        }

        {
            // Same SectionContent class with kind 10, given the operation settings and their
            // change callback.
            ComposableLambdaImpl composableObj = new ComposableLambdaImpl(-53410210, true, new SectionContent(10, this.operationSettings, this.onOperationSettingsChange, false));
            lazyListScope.item(null, null, composableObj);
        }

        // The models and all three model callbacks go into one item. The whole model list is
        // therefore a single LazyColumn item, not one item per model.
        ComposableLambdaImpl composableObj = new ComposableLambdaImpl(-883059203, true, new ModelListSection(this.models, this.onModelAction, this.onDecision, this.onModelChange,2));
        lazyListScope.item(null, null, composableObj);

        // busyState is shared with the restore and export items that follow, so all three read and
        // write the same state object.
        ComposableLambdaImpl obj = new ComposableLambdaImpl(-1712708196, true, new BackupContentLambda(this.backupFile, this.backupLauncher, this.backupState, this.backupProgress, this.busyState, 1));
        lazyListScope.item(null, null, obj);

        // BackupRestoreItem kind 0 gets the restore launcher and state. Kind 1 at the end gets the
        // backup file, metadata and onReset instead.
        ComposableLambdaImpl composableObj5 = new ComposableLambdaImpl(1752610107, true, new BackupRestoreItem(this.restoreLauncher, this.restoreState, this.busyState, 0));
        lazyListScope.item(null, null, composableObj5);

        // Export receives the coroutine scope captured at construction, plus separate export and
        // share launchers.
        ComposableLambdaImpl composableObj6 = new ComposableLambdaImpl(922961114, true, new ExportSheetContent(this.backupFile, this.scope, this.busyState, this.exportRepository, this.exportLauncher, this.shareLauncher, this.exportState));
        lazyListScope.item(null, null, composableObj6);

        // This SectionContent constructor takes the settings first and kind 11 second, unlike the
        // two earlier sections.
        ComposableLambdaImpl composableObj7 = new ComposableLambdaImpl(93312121, true, new SectionContent(this.riskSettings, 11, this.onRiskSettingsChange));
        lazyListScope.item(null, null, composableObj7);

        ComposableLambdaImpl composableObj8 = new ComposableLambdaImpl(-736336872, true, new BackupRestoreItem(this.backupFile, this.backupMeta, this.onReset, 1));

        // The last item added, so this section always ends the list.
        lazyListScope.item(null, null, composableObj8);

        return Unit.INSTANCE;
    }

}
