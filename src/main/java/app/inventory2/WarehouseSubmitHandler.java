/*
 * Handles a seven-argument submit callback by starting a coroutine in the view model's scope and
 * returning at once, in two modes fixed by the constructor used. Mode 0 takes a group id from the
 * captured ModelLedger and passes it on. Mode 1 passes the Long number on instead. Each mode wraps
 * its captured states in a handler object that it hands to the coroutine along with the submitted
 * values.
 */
package app.inventory2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.quaterel.ModelLedger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WarehouseSubmitHandler implements Function7 {
    public final MutableState $error;
    /**
     * Holds the ModelLedger in variant 0 and a MutableIntState in variant 1; each branch casts it
     * back to the type its constructor stored.
     */
    public final Object $models;
    public final int variant;
    public final LedgerViewModel $viewModel;
    public final MutableState $warehouseId;

    public WarehouseSubmitHandler(LedgerViewModel inventoryViewModel, ModelLedger modelLedger, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.$viewModel = inventoryViewModel;
        this.$models = modelLedger;
        this.$warehouseId = mutableState;
        this.$error = mutableState2;
    }

    public WarehouseSubmitHandler(LedgerViewModel inventoryViewModel, MutableState mutableState, MutableIntState listState, MutableState mutableState2) {
        this.variant = 1;
        this.$viewModel = inventoryViewModel;
        this.$warehouseId = mutableState;
        this.$models = listState;
        this.$error = mutableState2;
    }

    /** Function7's invoke: the typed invoke below, with the argument types the form hands over. */
    @Override
    public final Object invoke(Object code, Object name, Object source, Object detail, Object remark, Object warehouseIdValue, Object number) {
        return invoke((String) code, (String) name, (String) source, (String) detail, (String) remark, warehouseIdValue, (Number) number);
    }

    public final Object invoke(String code, String name, String source, String detail, String remark, Object warehouseIdValue, Number number) {
        switch (this.variant) {
            case 0:
                String warehouseId = (String) warehouseIdValue;
                Long numberValue = (Long) number;
                // code, name, source and warehouseId must be non-null. detail and remark are not
                // checked and reach the coroutine as given, possibly null.
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(warehouseId, "warehouseId");
                String family = ((ModelLedger) this.$models).model.groupId;
                InventoryEventHandler inventoryEventHandler = new InventoryEventHandler(this.$warehouseId, this.$error, 8);
                LedgerViewModel inventoryViewModel = this.$viewModel;
                // launch uses the default start and an empty extra context, so the coroutine runs
                // in the view model's scope and invoke returns Unit without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(inventoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockDef(detail, inventoryViewModel, family, code, name, source, remark, inventoryEventHandler, warehouseId, null));
                break;
            default:
                String warehouseId2 = (String) warehouseIdValue;
                // Unboxing to long makes number required here. A null throws before the argument
                // checks, and a Number that isn't a Long fails the cast.
                long longValue = (Long) number;
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(warehouseId2, "warehouseId");
                // The handler receives the warehouse-id state, the int state and the error state,
                // in that order, with 1 as its variant.
                IdSelectionHandler idSelectionHandler = new IdSelectionHandler(this.$warehouseId, (MutableIntState) this.$models, this.$error, 1);
                LedgerViewModel inventoryViewModel2 = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(inventoryViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DecorationResolver(inventoryViewModel2, code, name, source, detail, remark, warehouseId2, longValue, idSelectionHandler, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
