package app.inventory;

import Z1.d_2;
import b2.c_2;

import java.util.List;

import util.SharedFunctions;

public final class MultiListContinuation extends c_2 {
    public List decisions;
    public List events;
    public List groups;
    public int labelBits;
    public List models;
    public InventoryDao owner;
    public Object result;
    public List warehouses;

    public MultiListContinuation(d_2 continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value, sets the sign bit of labelBits, and re-enters replaceAll. All six
     * data arguments are null; only this continuation is passed.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SharedFunctions.replaceAll(null, null, null, null, null, null, this);
    }
}
