/*
 * Continuation object for SharedFunctions.replaceAll, with one field for the owner and one for
 * each of the five lists that replaceAll takes, plus result and labelBits.
 */
package app.inventory;


import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.SharedFunctions;

public final class MultiListContinuation extends ContinuationImpl {
    public List decisions;
    public List events;
    public List groups;
    public int labelBits;
    public List models;
    public InventoryDao owner;
    public Object result;
    public List warehouses;

    public MultiListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After the sign bit is set, replaceAll is re-entered with all-null arguments, which
        // leaves this object as its only input.
        this.labelBits |= Integer.MIN_VALUE;
        return SharedFunctions.replaceAll(null, null, null, null, null, null, this);
    }
}
