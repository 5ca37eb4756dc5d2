package app.inventory;

import Z1.d_2;
import b2.c_2;

import util.SharedFunctions;

public final class UpdateContinuation extends c_2 {
    public int labelBits;
    public EntryDraft model;
    public InventoryDao owner;
    public Object result;

    public UpdateContinuation(d_2 continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value, sets the sign bit of labelBits, and re-enters updateModel with
     * this continuation.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SharedFunctions.updateModel(null, null, this);
    }
}
