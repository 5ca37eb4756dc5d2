/*
 * Suspension state for BackupImporter.importEvents, holding a BackupDao, a string key, a long
 * value and an index. Resuming stores the result, sets the label's sign bit and calls importEvents
 * again, passing null, null, zero and itself.
 */
package app.inventory;

import backup.BackupImporter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportEventsContinuation extends ContinuationImpl {
    public BackupDao dao;
    public String key;
    public long value;
    public int index;
    public Object result;
    public int label;

    public ImportEventsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackupImporter.importEvents(null, null, 0L, this);
    }
}
