/*
 * Writes a backup's rows back through the DAO. importAll walks the rows. It sends models and
 * ledger events to their own writers and other rows straight to insertRow, and counts each row
 * written. importEvents then compares a table's row count with the expected number. Returning
 * COROUTINE_SUSPENDED passes a suspension up to the caller.
 */
package backup;

import app.inventory.BackupDao;
import app.inventory.EntryDraft;
import app.inventory.ImportBaselinesContinuation;
import app.inventory.ImportEventsContinuation;
import app.inventory.ImportIteratorContinuation;
import app.inventory.ImportLedgerContinuation;
import app.inventory.LedgerEventEntity;
import app.inventory.ModelEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The restore's row writers as Kotlin compiles suspend functions: static, the dao first and the
 * continuation last. Each keeps its state in its continuation class, which calls back here with
 * null arguments when a DAO call it waited on resumes.
 */
public final class BackupImporter {
    private BackupImporter() {
    }

    /** Writes every row (models and ledger events through their own writers); returns the count as a Long. */
    public static Object importAll(BackupDao dao, Iterable rows, Continuation completion) {
        ImportIteratorContinuation c;
        // The sign bit of label marks a resume of this call. Any other continuation, including
        // another method's, starts a new state.
        if (completion instanceof ImportIteratorContinuation && (((ImportIteratorContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ImportIteratorContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            // The row whose write suspended has now finished, or its failure is thrown here. So it
            // is counted before the loop takes the next row.
            ResultKt.throwOnFailure(c.result);
            c.value++;
        } else {
            c = new ImportIteratorContinuation(completion);
            c.dao = dao;
            c.iterator = rows.iterator();
            c.label = 1;
        }
        // The iterator lives in the continuation, so a resumed call carries on from the row after
        // the one that suspended.
        while (c.iterator.hasNext()) {
            c.item = c.iterator.next();
            Object step;
            // No group is passed here, so only the model row is written.
            if (c.item instanceof ModelEntity) {
                step = importBaselineModels(c.dao, c.item, null, c);
            } else if (c.item instanceof LedgerEventEntity) {
                step = importLedgerEvents(c.dao, c.item, c);
            } else {
                step = c.dao.insertRow(c.item, c);
            }
            // On suspension the row is not yet counted; the resume branch above counts it.
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
            c.value++;
        }
        return c.value;
    }

    /** Writes a model, after its group when one is given (a group the backup did not hold). */
    public static Object importBaselineModels(BackupDao dao, Object model, Object group, Continuation completion) {
        ImportBaselinesContinuation c;
        if (completion instanceof ImportBaselinesContinuation && (((ImportBaselinesContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ImportBaselinesContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ImportBaselinesContinuation(completion);
            c.dao = dao;
            c.model = (ModelEntity) model;
        }
        while (true) {
            ResultKt.throwOnFailure(c.result);
            Object step;
            // label advances before the step runs, so a resume continues at the next step instead
            // of repeating this one. group is null on resume, but it is read only in step 0, which
            // has by then passed.
            switch (c.label++) {
                case 0:
                    // Without a group, step 0 does nothing and the model is written next.
                    step = group == null ? Unit.INSTANCE : c.dao.insertRow((EntryDraft) group, c);
                    break;
                case 1:
                    step = c.dao.insertRow(c.model, c);
                    break;
                default:
                    return Unit.INSTANCE;
            }
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
            // Keeps the finished step's result so the failure check at the loop top sees it, just
            // as it would after a resume.
            c.result = step;
        }
    }

    /** Checks that table holds the expected number of rows once they are written. */
    public static Object importEvents(BackupDao dao, String key, long value, Continuation completion) {
        ImportEventsContinuation c;
        if (completion instanceof ImportEventsContinuation && (((ImportEventsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ImportEventsContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(c.result);
        } else {
            c = new ImportEventsContinuation(completion);
            c.dao = dao;
            c.key = key;
            c.value = value;
            c.label = 1;
            // Asks for the row count of the table named by key. If the call suspends, the resume
            // comes back through the branch above with the count in result.
            c.result = dao.countRows(key, c);
            if (c.result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return c.result;
            }
        }
        c.index = (Integer) c.result;
        // For example, 12 rows expected with 11 found throws, naming the table and both counts.
        // Equal counts return Unit.
        if (c.index != c.value) {
            throw new IllegalStateException("恢复后 " + c.key + " 有 " + c.index + " 行，应为 " + c.value + " 行");
        }
        return Unit.INSTANCE;
    }

    /** Writes one ledger event. */
    public static Object importLedgerEvents(BackupDao dao, Object event, Continuation completion) {
        ImportLedgerContinuation c;
        if (completion instanceof ImportLedgerContinuation && (((ImportLedgerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ImportLedgerContinuation) completion;
            c.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(c.result);
            // The insert was the only suspension point, so its completion ends the write.
            return Unit.INSTANCE;
        }
        c = new ImportLedgerContinuation(completion);
        c.dao = dao;
        c.event = (LedgerEventEntity) event;
        c.label = 1;
        Object step = dao.insertRow(c.event, c);
        return step == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? step : Unit.INSTANCE;
    }
}
