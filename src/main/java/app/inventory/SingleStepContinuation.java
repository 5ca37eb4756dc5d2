package app.inventory;

import Z1.d_2;
import b2.c_2;

import util.SharedFunctions;

public final class SingleStepContinuation extends c_2 {
    public LedgerEventEntity item;
    public int labelBits;
    public InventoryDao owner;
    public Object result;

    public SingleStepContinuation(d_2 continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value, sets the sign bit of labelBits, and re-enters updateLedgerEntry
     * with this continuation and null arguments.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SharedFunctions.updateLedgerEntry(null, null, null, this);
    }
}
