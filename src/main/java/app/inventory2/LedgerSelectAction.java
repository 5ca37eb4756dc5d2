package app.inventory2;

import app.quaterel.ModelLedger;

/** A tap on a ledger's action: hands the ledger to the consumer (kind 0). */
public final class LedgerSelectAction implements i2.a_2 {
    public final i2.c_2 consumer;
    public final ModelLedger ledger;
    public final int kind;

    public LedgerSelectAction(i2.c_2 consumer, ModelLedger ledger, int kind) {
        this.consumer = consumer;
        this.ledger = ledger;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return consumer.j(ledger);
    }
}
