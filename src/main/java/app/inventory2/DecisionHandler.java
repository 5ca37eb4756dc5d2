/*
 * Five-argument callback that receives a stock decision for one model ledger and hands it to the
 * view model for saving. invoke checks its string and list arguments and builds a DecisionCallback
 * bound to the shared state. It then launches a SaveRecordJob in the view model's coroutine scope
 * and returns before the save has run.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import app.quaterel.ModelLedger;
import app.inventory.ModelEntity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DecisionHandler implements Function5 {
    public final LedgerViewModel repository;
    public final ModelLedger order;
    public final MutableState state;
    public DecisionHandler(LedgerViewModel repository, ModelLedger order, MutableState state) {
        this.repository = repository;
        this.order = order;
        this.state = state;
    }
    @Override
    public final Object invoke(Object decision, Object quantity, Object amount, Object reason, Object photoUris) {
            final String decisionStr = (String) decision;
            Long qty2 = (Long) quantity;
            Long amount2 = (Long) amount;
            final String reasonStr = (String) reason;
            final List photoList = (List) photoUris;
            // Decision, reason and photo list must be non-null. Quantity and amount are boxed
            // Longs and pass through as given, null included.
            Intrinsics.checkNotNullParameter(decisionStr, "decision");
            Intrinsics.checkNotNullParameter(reasonStr, "reason");
            Intrinsics.checkNotNullParameter(photoList, "photoUris");

            ModelEntity model = order.model;
            // The job receives this callback as its last argument, which ties the save's outcome
            // back to state.
            DecisionCallback callback = new DecisionCallback(state, 19);
            LedgerViewModel repository = this.repository;
            final String modelId = model.id;
            // The model id is checked as well, because it is the key the job saves the record
            // under.
            Intrinsics.checkNotNullParameter(modelId, "modelId");

            // Save the decision in the view model's coroutine scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SaveRecordJob(repository, decisionStr, modelId, qty2, amount2, reasonStr, photoList, callback, null));
        // launch returns at once, so Unit comes back here while the SaveRecordJob may still be
        // pending.
        return Unit.INSTANCE;
    }
}
