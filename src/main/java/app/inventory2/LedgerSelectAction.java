package app.inventory2;

import app.quaterel.ModelLedger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a ledger's action: hands the ledger to the consumer (kind 0). */
public final class LedgerSelectAction implements Function0 {
    public final Function1 consumer;
    public final ModelLedger ledger;
    public final int kind;

    public LedgerSelectAction(Function1 consumer, ModelLedger ledger, int kind) {
        this.consumer = consumer;
        this.ledger = ledger;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes the ledger captured at construction, not a current lookup, and returns whatever
        // the consumer returns.
        return consumer.invoke(ledger);
    }
}
