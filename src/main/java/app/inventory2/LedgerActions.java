package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.quaterel.ModelLedger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The arrow of a colour row (kind 3, SummaryContent kind 2): puts the row's ledger in the edited
 * state and turns the editor flag on (the list's trailing button, FormStateUpdater 19, does the same
 * with no ledger).
 */
public final class LedgerActions implements Function0 {
    public final int kind;
    public final ModelLedger ledger;
    public final MutableState editedState;
    public final MutableState openState;

    public LedgerActions(ModelLedger ledger, MutableState editedState, MutableState openState, int kind) {
        this.kind = kind;
        this.ledger = ledger;
        this.editedState = editedState;
        this.openState = openState;
    }

    /**
     * Each tap overwrites any ledger left from an earlier edit, so the editor does not show a
     * previous row.
     */
    @Override
    public final Object invoke() {
        this.editedState.setValue(this.ledger);
        this.openState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
