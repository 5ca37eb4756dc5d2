package app.actions;

import app.quaterel.ModelLedger;

/** A tap on a model's row (kind 8: a colour of the colour list, PhotoRowContent): hands the row's ledger to onOpen. */
public final class SaveDraftAction implements functions.ActionCallback {
    public final int kind;
    public final i2.c_2 onOpen;
    public final ModelLedger ledger;

    public SaveDraftAction(i2.c_2 onOpen, int kind, ModelLedger ledger) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.ledger = ledger;
    }

    @Override
    public final Object invoke() {
        return onOpen.j(ledger);
    }
}
