package app.inventory2;

import app.quaterel.ModelLedger;
import kotlin.Unit;

/**
 * The arrow of a colour row (kind 3, SummaryContent kind 2): puts the row's ledger in the edited
 * state and turns the editor flag on (the list's trailing button, FormStateUpdater 19, does the same
 * with no ledger).
 */
public final class LedgerActions implements i2.a_2 {
    public final int kind;
    public final ModelLedger ledger;
    public final J.b0_2 editedState;
    public final J.b0_2 openState;

    public LedgerActions(ModelLedger ledger, J.b0_2 editedState, J.b0_2 openState, int kind) {
        this.kind = kind;
        this.ledger = ledger;
        this.editedState = editedState;
        this.openState = openState;
    }

    @Override
    public final Object a() {
        this.editedState.setValue(this.ledger);
        this.openState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
