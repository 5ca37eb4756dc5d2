/*
 * Handles submission of a quantity entry for one model ledger. It checks the note, source and
 * photo list, then starts background jobs in the view model's scope and returns without waiting
 * for them. When the entered source differs from the model's stored source alias, a ClearEntryTask
 * is launched. SHIP events then launch a SyncStockTask with a WarehouseRecord that carries an
 * auto-confirm flag; every other event type launches a RecordSaveJob with a DecisionRecord. The
 * captured source and target states are handed into these records rather than changed here.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import java.util.List;

import app.inventory.ModelEntity;
import app.quaterel.EventType;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OrderSubmitHandler implements Function5 {
    public final ModelLedger order;
    public final LedgerViewModel scope;
    public final EventType mode;
    public final MutableState uiState;
    public final MutableState sourceState;
    public final MutableState targetState;

    public OrderSubmitHandler(ModelLedger modelLedger, LedgerViewModel inventoryViewModel, EventType eventType, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.order = modelLedger;
        this.scope = inventoryViewModel;
        this.mode = eventType;
        this.uiState = mutableState;
        this.sourceState = mutableState2;
        this.targetState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Unboxing means a null first argument throws a NullPointerException; the last argument
        // stays a nullable Long.
        long longValue = (Long) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        List list = (List) obj4;
        Long l = (Long) obj5;
        Intrinsics.checkNotNullParameter(str, "note");
        Intrinsics.checkNotNullParameter(str2, "source");
        Intrinsics.checkNotNullParameter(list, "photoUris");
        LedgerViewModel inventoryViewModel = this.scope;
        ModelLedger modelLedger = this.order;
        ModelEntity modelEntity = modelLedger.model;
        // A null sourceAlias also counts as different, since equals on the entered source returns
        // false for null. This job and the save job below are launched independently, with no
        // ordering enforced here.
        if (!str2.equals(modelEntity.sourceAlias)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(inventoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearEntryTask(str2, inventoryViewModel, modelEntity, null));
        }
        String str3 = modelEntity.id;
        MutableState mutableState = this.sourceState;
        if (this.mode == EventType.SHIP) {
            long threshold;
            boolean autoConfirm;
            // Auto-confirm only in simple mode, without an explicit value, once the ledger threshold is reached
            if (((QuateRelUiState) this.uiState.getValue()).operationSettings.mode == OperationMode.SIMPLE && l == null && (threshold = modelLedger.metrics.unfulfilled) > 0L && longValue >= threshold) {
                autoConfirm = true;
            } else {
                autoConfirm = false;
            }
            // Worked case: in simple mode with no explicit value and unfulfilled 5, quantity 5 or
            // 7 gives true. Quantity 4, an explicit value, or unfulfilled 0 gives false.
            WarehouseRecord warehouseRecord = new WarehouseRecord(autoConfirm, mutableState, this.targetState);
            Intrinsics.checkNotNullParameter(str3, "modelId");
            BuildersKt.launch(ViewModelKt.getViewModelScope(inventoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStockTask(inventoryViewModel, str3, longValue, str, list, l, warehouseRecord, null));
        } else {
            DecisionRecord decisionRecord = new DecisionRecord(mutableState, 18);
            Intrinsics.checkNotNullParameter(str3, "modelId");
            BuildersKt.launch(ViewModelKt.getViewModelScope(inventoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordSaveJob(inventoryViewModel, this.mode, str3, longValue, str, list, decisionRecord, null));
        }
        return Unit.INSTANCE;
    }
}
