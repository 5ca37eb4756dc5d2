/*
 * Suspension state for ExportRepository.nextRow: resuming stores the incoming value, sets the
 * label's sign bit without touching its lower bits and calls nextRow again with this object.
 */
package app.inventory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public ExportRepository savedRepository;
    public Object result;
    public int label;
    public final ExportRepository repository;

    public CallContinuation(ExportRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.nextRow(this);
    }
}
