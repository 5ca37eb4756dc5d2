/*
 * Suspension state for BackupImporter.importBaselineModels, keeping a BackupDao and a ModelEntity.
 * On resume it stores the result, sets the label's sign bit and calls importBaselineModels again
 * with null arguments and itself.
 */
package app.inventory;

import backup.BackupImporter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportBaselinesContinuation extends ContinuationImpl {
    public BackupDao dao;
    public ModelEntity model;
    public Object result;
    public int label;

    public ImportBaselinesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackupImporter.importBaselineModels(null, null, null, this);
    }
}
