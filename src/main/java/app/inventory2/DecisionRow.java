/*
 * Adapts two callbacks into one Function1 chosen by kind. Kind 0 takes a result callback and
 * launches a DeleteModelTask for the ledger's group in the view model's scope. Kind 1 takes a
 * picked Uri and launches a BackupJob in the given scope. The three MutableState fields are reused
 * across kinds: in kind 0 they hold values the wrapper resets, and in kind 1 they are the loading,
 * message and long result states handed to the job.
 */
package app.inventory2;

import android.net.Uri;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.inventory.EntryDraft;
import app.inventory.ExportRepository;
import app.quaterel.ModelGroupLedger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DecisionRow implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableState resultState;

    /**
     * Sets kind 0. The three states passed here are the ones cleared or reset after a null result.
     */
    public DecisionRow(LedgerViewModel viewModel, ModelGroupLedger ledger, MutableState loadingState, MutableState messageState, MutableState resultState) {
        this.kind = 0;
        this.owner = viewModel;
        this.source = ledger;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Function1 onResult = (Function1) p0;
                Intrinsics.checkNotNullParameter(onResult, "onResult");
                EntryDraft group = ((ModelGroupLedger) this.source).group;
                // ViewActions kind 0's work (that class stays out of the build with its list branch):
                // pass the result on, and on success clear the selection and go back to MAIN.
                MutableState selected = this.loadingState, variant = this.messageState, tab = this.resultState;
                // Forwards every result to onResult first. Only a null result also clears the
                // first two states and sets the third to ContentTab.MAIN, so a non-null result
                // leaves the screen as it was.
                Function1 viewActions = result -> {
                    onResult.invoke(result);
                    if (result == null) {
                        selected.setValue(null);
                        variant.setValue(null);
                        tab.setValue(ContentTab.MAIN);
                    }
                    return Unit.INSTANCE;
                };
                LedgerViewModel viewModel = (LedgerViewModel) this.owner;
                String id = group.id;
                // A null group id throws here, before any coroutine is started.
                Intrinsics.checkNotNullParameter(id, "groupId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteModelTask(viewModel, id, viewActions, null));
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) p0;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupJob(this.loadingState, (ExportRepository) this.source, uri, (MutableLongState) this.resultState, this.messageState, null));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor leaves kind 1, so invoke takes the default branch; resultState must be a MutableLongState
     * there or the cast fails.
     */
    public DecisionRow(CoroutineScope scope, MutableState loadingState, ExportRepository repository, MutableLongState resultState, MutableState messageState) {
        this.kind = 1;
        this.owner = scope;
        this.loadingState = loadingState;
        this.source = repository;
        // Widened to the general MutableState type so both constructors can share one field.
        this.resultState = (MutableState) resultState;
        this.messageState = messageState;
    }
}
