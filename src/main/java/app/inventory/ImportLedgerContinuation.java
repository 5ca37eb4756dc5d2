/*
 * Suspension state for BackupImporter.importLedgerEvents, keeping a BackupDao and a
 * LedgerEventEntity. On resume it saves the result, sets the label's sign bit and calls
 * importLedgerEvents again with null arguments and itself.
 */
package app.inventory;

import backup.BackupImporter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportLedgerContinuation extends ContinuationImpl {
    public BackupDao dao;
    public LedgerEventEntity event;
    public Object result;
    public int label;

    public ImportLedgerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackupImporter.importLedgerEvents(null, null, this);
    }
}
