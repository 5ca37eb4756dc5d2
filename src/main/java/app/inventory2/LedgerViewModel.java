/*
 * Holds inventory screen state and forwards user actions to background work. Risk and
 * operation-mode settings are loaded from their stores into MutableStateFlows when the view model
 * is built. Those two flows, together with the repository's model group, model, warehouse, ledger
 * event and decision flows, are sources of a chained flow built around ReturnPlanner. That flow is
 * collected on the default dispatcher and shared as uiState. Most write methods check their
 * non-null arguments and launch a task object in viewModelScope that receives this view model and
 * the caller's callback, so results arrive later and the tasks are cancelled with the scope.
 * updateRiskSettings works synchronously, and switchOperationMode launches a task only in one
 * case.
 */
package app.inventory2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.inventory.EntryDraft;
import app.inventory.InventoryRepository;
import app.inventory.ModelEntity;
import app.inventory.RepoEntity;
import app.quaterel.EventType;
import app.quaterel.OperationMode;
import app.quaterel.OperationSettings;
import app.quaterel.OperationSettingsStore;
import app.quaterel.RiskSettings;
import app.quaterel.RiskSettingsStore;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LedgerViewModel extends ViewModel {
    public final InventoryRepository repository;
    public final RiskSettingsStore riskPreferences;
    public final OperationSettingsStore operationModePreferences;
    public final String userId;
    /**
     * Current risk thresholds; starts from the stored settings and is replaced after each valid
     * updateRiskSettings.
     */
    public final MutableStateFlow riskState;
    /**
     * Current operation settings; replaced by switchOperationMode on its synchronous path.
     */
    public final MutableStateFlow modeState;
    /**
     * Starts as an empty map and is exposed read-only through draft; the initial uiState value
     * reuses this same empty map.
     */
    public final MutableStateFlow draftState;
    public final StateFlow draft;
    public final StateFlow uiState;

    public LedgerViewModel(InventoryRepository repository, RiskSettingsStore riskPreferences, OperationSettingsStore operationModePreferences, String userId) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(riskPreferences, "riskPreferences");
        Intrinsics.checkNotNullParameter(operationModePreferences, "operationModePreferences");
        this.repository = repository;
        this.riskPreferences = riskPreferences;
        this.operationModePreferences = operationModePreferences;
        this.userId = userId;
        // Settings are read once, while the view model is being built.
        this.riskState = StateFlowKt.MutableStateFlow(riskPreferences.loadSettings());
        this.modeState = StateFlowKt.MutableStateFlow(operationModePreferences.loadSettings());
        Map draftDefault = MapsKt.emptyMap();
        this.draftState = StateFlowKt.MutableStateFlow(draftDefault);
        this.draft = FlowKt.asStateFlow(draftState);
        // Launched in viewModelScope at construction, whether or not uiState has any collectors.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WarehouseInitJob(this, null));
        CombinedListsLambda groupsModelsWarehouses = new CombinedListsLambda(4, null);
        Flow[] modelPlanSources = {repository.getModelGroupsFlow(), repository.getModelsFlow(), repository.getWarehousesFlow()};
        // Tag 26, the three repository flows and CombinedListsLambda are handed to A.z_2; its
        // result becomes the first source of the next stage.
        A.z_2 planState = new A.z_2(modelPlanSources, 26, groupsModelsWarehouses);
        ReturnPlanner checkPermission = new ReturnPlanner(this, null);
        // riskState and modeState are sources of this stage next to the repository flows, so the
        // values written by updateRiskSettings and switchOperationMode are inputs of the chain
        // that feeds uiState.
        Flow[] permissionSources = {planState, repository.getLedgerEventsFlow(), repository.getDecisionsFlow(), riskState, modeState};
        Flow permissionTracked = new A.z_2(permissionSources, 27, checkPermission);
        // Inlined flowOn: the combined flow is collected in the Dispatchers.getDefault() context.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // A dispatcher carrying a Job would be rejected with IllegalArgumentException;
        // Dispatchers.getDefault() carries none, so construction continues.
        if (dispatcher.get(Job.Key) != null) {
            String s = "Flow context cannot contain job in it. Had " + dispatcher;
            throw new IllegalArgumentException(s.toString());
        }
        if (!dispatcher.equals(EmptyCoroutineContext.INSTANCE)) {
            if (permissionTracked instanceof w2.u_2) {
                permissionTracked = w2.c_2.a((w2.u_2) permissionTracked, dispatcher, 0, null, 6);
            } else {
                permissionTracked = new w2.i_2(permissionTracked, dispatcher, -3, BufferOverflow.SUSPEND);
            }
        }
        List emptyDefault = CollectionsKt.emptyList();
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5 s after the last
        // collector leaves, so a quick resubscription reuses it, and the last value is never
        // reset. Until the first emission, collectors see empty lists, default RiskSettings and
        // OperationSettings, both flags false and the empty draft map.
        this.uiState = FlowKt.stateIn(permissionTracked, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new QuateRelUiState(emptyDefault, emptyDefault, emptyDefault, emptyDefault, emptyDefault, new RiskSettings(), new OperationSettings(null, 0L, false, false, 31), false,
                false, emptyDefault, draftDefault));
    }

    public final void addWarehouse(String name, String code, String address, Function1 onResult) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddWarehouseTask(this, name, code, address, onResult, null));
    }

    public final StateFlow getDraft() {
        return draft;
    }

    public final StateFlow getUiState() {
        return uiState;
    }

    /**
     * StocktakeTask receives every argument plus this view model; completion is signalled through
     * onDone rather than a result callback.
     */
    public final void saveEntry(String modelId, long quantity, long timestamp, String note, List photoUris, Function0 onDone) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(photoUris, "photoUris");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StocktakeTask(this, modelId, quantity, timestamp, note, photoUris, onDone, null));
    }

    /**
     * type is passed to RecordEntryTask unchanged without a null check.
     */
    public final void recordEntry(String modelId, long quantity, long timestamp, String note, EventType type, Function1 onResult) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordEntryTask(this, modelId, quantity, timestamp, note, type, onResult, null));
    }

    public final void saveGroup(EntryDraft group, String color, String note, Function1 onResult) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddColorTask(this, group, color, note, onResult, null));
    }

    public final void saveModel(ModelEntity model, String color, String note, Function1 onResult) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveColorTask(this, model, color, note, onResult, null));
    }

    /**
     * Validation is RiskSettings.isValid; an invalid pair is reported through onResult with a
     * message, and nothing is stored or emitted.
     */
    public final void updateRiskSettings(int yellowDays, int redDays, Function1 onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        RiskSettings risk = new RiskSettings(yellowDays, redDays);
        if (!risk.isValid()) {
            onResult.invoke("黄色预警至少为 1 天，红色预警必须大于黄色预警");
            return;
        }
        RiskSettingsStore riskSettingsStore = this.riskPreferences;
        if (risk.isValid()) {
            // apply() queues the SharedPreferences write while riskState updates at once, so
            // observers may see the new thresholds before the write is on disk; onResult(null)
            // then reports success.
            riskSettingsStore.prefs.edit().putInt("yellow_days", risk.yellowDays).putInt("red_days", risk.redDays).apply();
            this.riskState.setValue(risk);
            onResult.invoke(null);
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final void switchOperationMode(OperationMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        OperationMode inventory = OperationMode.INVENTORY;
        // Only a change into INVENTORY from another mode goes through AllocationTask; choosing
        // INVENTORY again, or any other mode, is stored and published to modeState right away.
        if (mode == inventory && ((OperationSettings) this.modeState.getValue()).mode != inventory) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AllocationTask(this, mode, null));
            return;
        }
        // switchMode takes the store, the mode and userId, and returns the settings that modeState
        // then publishes.
        OperationSettings operationSettings = OperationSettingsStore.switchMode(this.operationModePreferences, mode, this.userId);
        this.modeState.setValue(operationSettings);
    }

    /**
     * Edits an existing warehouse through SaveWarehouseTask; addWarehouse takes the same text
     * fields without an entity.
     */
    public final void updateWarehouse(RepoEntity warehouse, String name, String code, String address, Function1 onResult) {
        Intrinsics.checkNotNullParameter(warehouse, "warehouse");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveWarehouseTask(this, warehouse, name, code, address, onResult, null));
    }
}
