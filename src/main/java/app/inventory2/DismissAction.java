/*
 * Zero-argument click action tied to one model ledger, with kind picking what it does. Kinds 0 and
 * 1 clear the loading state, then launch a ConfirmModelJob or a RevertModelJob for the ledger's
 * model in the view model scope. Any other kind clears the flag and records a zero-quantity
 * post-shipment count entry through the view model. Every branch resets the state before starting
 * its work, so the flag drops while the job or entry is still pending.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.quaterel.ModelLedger;
import app.inventory.ModelEntity;
import common.ComposeStateHelpers;
import app.quaterel.EventType;
import callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DismissAction implements Function0 {
    /**
     * 0 confirms, 1 reverts, and any other value records a zero count.
     */
    public final int kind;

    public final LedgerViewModel repository;
    public final ModelLedger order;
    public final MutableState loading;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Cleared before launching, because the job runs asynchronously after invoke
                // returns.
                this.loading.setValue(false);
                ModelEntity ledger = this.order.model;
                LedgerViewModel repository = this.repository;
                BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmModelJob(ledger, repository, null));
                return Unit.INSTANCE;
            }
            case 1: {
                this.loading.setValue(false);
                ModelEntity ledger = this.order.model;
                LedgerViewModel repository = this.repository;
                BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RevertModelJob(ledger, repository, null));
                return Unit.INSTANCE;
            }
            default: {
                ComposeStateHelpers.updateFlag(this.loading, false);

                String modelId = this.order.model.id;
                // A quantity of zero stamped with the current time states that no stock remains
                // after the order finished, matching the fixed note text.
                long zero = 0L;
                long now = System.currentTimeMillis();
                EventType entryType = EventType.POST_SHIP_COUNT;
                String note = "订单完成 · 确认没有余货";
                ResultCallback callback = new ResultCallback(1);

                LedgerViewModel repo = this.repository;
                repo.recordEntry(modelId, zero, now, note, entryType, callback);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind comes last in the argument list, after the three captured objects.
     */
    public DismissAction(LedgerViewModel repository, ModelLedger order, MutableState loading, int kind) {

        this.kind = kind;
        this.repository = repository;
        this.order = order;
        this.loading = loading;
    }

}
