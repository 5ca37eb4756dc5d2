/*
 * Turns a request carrying two Long values, a note, a list of photo URIs and a result callback
 * into a background job. invoke unboxes and null-checks the arguments, then launches an
 * AdjustStockTask in the view model's coroutine scope. The task receives the repository, the
 * ledger's current model and events, and a TextFieldCallback that pairs the caller's callback with
 * resultState. invoke returns Unit at once, before the task has run.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.inventory.InventoryRepository;
import app.inventory.ModelEntity;
import app.quaterel.ModelLedger;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoUploadHandler implements Function5 {
    public final LedgerViewModel viewModel;
    public final ModelLedger ledger;
    public final InventoryRepository repository;
    public final MutableState resultState;

    public PhotoUploadHandler(LedgerViewModel viewModel, ModelLedger ledger, InventoryRepository repository, MutableState resultState) {
        this.viewModel = viewModel;
        this.ledger = ledger;
        this.repository = repository;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object firstObject, Object secondObject, Object noteObject, Object photoUrisObject, Object onResultObject) {
        // A null or non-Long argument fails here with an exception, before any job is launched.
        long firstValue = ((Long) firstObject).longValue();
        long secondValue = ((Long) secondObject).longValue();
        String note = (String) noteObject;
        List photoUris = (List) photoUrisObject;
        Function1 onResult = (Function1) onResultObject;
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(photoUris, "photoUris");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // The model and event list references are read from the ledger at call time, not when the
        // task later runs.
        ModelEntity modelEntity = this.ledger.model;
        TextFieldCallback textFieldCallback = new TextFieldCallback(onResult, this.resultState, 1);
        List events = this.ledger.events;
        // The job belongs to viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdjustStockTask(this.repository, note, photoUris, firstValue, secondValue, events, modelEntity, this.viewModel, textFieldCallback, null));
        return Unit.INSTANCE;
    }
}
