/*
 * Continuation object for SharedFunctions.updateLedgerEntry, holding the owner, the
 * LedgerEventEntity item, the resumed result and labelBits.
 */
package app.inventory;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.SharedFunctions;

public final class SingleStepContinuation extends ContinuationImpl {
    public LedgerEventEntity item;
    public int labelBits;
    public InventoryDao owner;
    public Object result;

    public SingleStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The other three arguments are null, so the re-entered updateLedgerEntry has only this
        // object's fields and the flagged labelBits to work from.
        return SharedFunctions.updateLedgerEntry(null, null, null, this);
    }
}
