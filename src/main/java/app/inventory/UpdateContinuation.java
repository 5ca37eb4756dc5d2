/*
 * Continuation object for SharedFunctions.updateModel, holding the owner, the EntryDraft model,
 * the resumed result and labelBits.
 */
package app.inventory;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.SharedFunctions;

public final class UpdateContinuation extends ContinuationImpl {
    public int labelBits;
    public EntryDraft model;
    public InventoryDao owner;
    public Object result;

    public UpdateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Both other arguments are null, so this object is the only input the re-entered
        // updateModel receives.
        return SharedFunctions.updateModel(null, null, this);
    }
}
