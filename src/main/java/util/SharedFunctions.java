/*
 * Runs each of InventoryDao's multi-step writes as a resumable state machine kept in a
 * continuation object. The first call copies its arguments into a fresh continuation. Each resume
 * re-enters the same method, which picks up at the step that labelBits names. Every step hands the
 * DAO the continuation, so a suspending DAO call returns the suspension marker straight out to the
 * caller. applyDecorFitsSystemWindows passes its flag through to Window.
 */
package util;

import android.view.Window;

import app.inventory.EntryDraft;
import app.inventory.InventoryDao;
import app.inventory.LedgerEventEntity;
import app.inventory.MultiListContinuation;
import app.inventory.SingleStepContinuation;
import app.inventory.UpdateContinuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Bodies of InventoryDao's @Transaction methods as Kotlin compiles suspend functions: static, the dao
 * first and the continuation last. Each keeps its state in its continuation class, which calls back here
 * with null arguments when a DAO call it waited on resumes. Also WindowCompat.setDecorFitsSystemWindows.
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /**
     * Window.setDecorFitsSystemWindows exists from Android API level 30, so callers must run on
     * that level or higher.
     */
    public static void applyDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** Restore: empties the tables, then writes warehouses, groups, models, events and decisions (REPLACE). */
    public static Object replaceAll(InventoryDao dao, List models, ArrayList groups, ArrayList events, ArrayList decisions, ArrayList warehouses, Continuation completion) {
        MultiListContinuation c;
        // Only a continuation of this type with the Integer.MIN_VALUE bit set counts as a resume,
        // and removing the bit leaves labelBits at the next step. Any other completion starts a
        // new run from step 0 with the arguments copied in, because resumed calls arrive with null
        // ones.
        if (completion instanceof MultiListContinuation && (((MultiListContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            c = (MultiListContinuation) completion;
            c.labelBits -= Integer.MIN_VALUE;
        } else {
            c = new MultiListContinuation(completion);
            c.owner = dao;
            c.models = models;
            c.groups = groups;
            c.events = events;
            c.decisions = decisions;
            c.warehouses = warehouses;
        }
        while (true) {
            // Rethrows the failure of the step just resumed, so a failed DAO call ends the run
            // before the next table is touched.
            ResultKt.throwOnFailure(c.result);
            Object step;
            // labelBits++ picks the step and moves past it before the DAO call, so a resume after
            // suspension lands on the following case. For example, step 0 clears and labelBits
            // becomes 1. When clearAll resumes, case 1 inserts warehouses, and after case 5 the
            // default returns Unit.
            switch (c.labelBits++) {
                case 0:
                    step = c.owner.clearAll(c);
                    break;
                case 1:
                    step = c.owner.insertRows(0, c.warehouses, c);
                    break;
                case 2:
                    step = c.owner.insertRows(7, c.groups, c);
                    break;
                case 3:
                    step = c.owner.insertRows(6, c.models, c);
                    break;
                case 4:
                    step = c.owner.insertRows(8, c.events, c);
                    break;
                case 5:
                    step = c.owner.insertRows(9, c.decisions, c);
                    break;
                default:
                    return Unit.INSTANCE;
            }
            // A suspended step leaves the run here. Otherwise its result is stored and the loop
            // runs the next step at once, without a resume.
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
            c.result = step;
        }
    }

    /** The sequence number of a model's order placed at a time (key = model id, value = occurredAt). */
    public static Object lookupModelId(InventoryDao dao, String key, long value, Continuation completion) {
        // A single DAO call needs no state, so its value or suspension marker goes back unchanged.
        return dao.nextOrderSequence(key, value, completion);
    }

    /** insertShipmentWithPostShipCount: the shipment, then the count that points back at it. */
    public static Object updateLedgerEntry(InventoryDao dao, LedgerEventEntity shipment, LedgerEventEntity count, Continuation completion) {
        SingleStepContinuation c;
        if (completion instanceof SingleStepContinuation && (((SingleStepContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            c = (SingleStepContinuation) completion;
            c.labelBits -= Integer.MIN_VALUE;
        } else {
            c = new SingleStepContinuation(completion);
            c.owner = dao;
            c.item = shipment;
        }
        while (true) {
            ResultKt.throwOnFailure(c.result);
            Object step;
            switch (c.labelBits++) {
                case 0:
                    step = c.owner.insertLedgerEvent(c.item, c);
                    // The count is moved into the continuation during step 0, while the real
                    // argument is still at hand. On the resume that runs step 1 the count
                    // parameter is null, so step 1 reads c.item instead.
                    c.item = count;
                    break;
                case 1:
                    step = c.owner.insertLedgerEvent(c.item, c);
                    break;
                default:
                    return Unit.INSTANCE;
            }
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
            c.result = step;
        }
    }

    /** updateModelGroup: the group row, then its code and names copied onto its colours. */
    public static Object updateModel(InventoryDao dao, EntryDraft group, Continuation completion) {
        UpdateContinuation c;
        if (completion instanceof UpdateContinuation && (((UpdateContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            c = (UpdateContinuation) completion;
            c.labelBits -= Integer.MIN_VALUE;
        } else {
            c = new UpdateContinuation(completion);
            c.owner = dao;
            c.model = group;
        }
        while (true) {
            ResultKt.throwOnFailure(c.result);
            Object step;
            switch (c.labelBits++) {
                case 0:
                    step = c.owner.updateModelGroupRow(c.model, c);
                    break;
                case 1:
                    // Uses the group saved in the continuation on the first call, the same object
                    // that step 0 wrote.
                    step = c.owner.syncModelsWithGroup(c.model, c);
                    break;
                default:
                    return Unit.INSTANCE;
            }
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
            c.result = step;
        }
    }
}
