/*
 * Suspension state for BackupImporter.importAll, holding a BackupDao, the current item, an
 * Iterator and a long value. Resuming records the result, sets the label's sign bit without
 * touching its lower bits and calls importAll again with itself.
 */
package app.inventory;

import backup.BackupImporter;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportIteratorContinuation extends ContinuationImpl {
    public BackupDao dao;
    public Object item;
    public Iterator iterator;
    public long value;
    public Object result;
    public int label;

    public ImportIteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackupImporter.importAll(null, null, this);
    }
}
