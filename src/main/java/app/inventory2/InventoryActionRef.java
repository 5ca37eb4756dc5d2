/*
 * Turns four-argument calls into actions on a bound LedgerViewModel, with the branch chosen by the
 * kind fixed at construction. Kinds 0 and 5 forward to saveGroup, 1 and the default to saveModel,
 * and 2 and 3 to addWarehouse, each after casting and null-checking its arguments. Kind 4 saves
 * the inventory draft directly. It reads the group's InventoryCardDraft from the view model's
 * draftState flow and turns every changed count into an InventoryAdjustment. It then either
 * launches a BatchSaveTask on the view model's scope or writes a prompt back into the draft map.
 */
package app.inventory2;

import androidx.lifecycle.ViewModelKt;
import app.inventory.InventoryAdjustment;
import app.inventory.EntryDraft;
import app.inventory.ModelEntity;
import app.quaterel.CountMethod;
import app.quaterel.ModelGroupLedger;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A four-argument function reference bound to a LedgerViewModel receiver. The same kind value
 * picks the name and signature given to the base class and the branch that invoke runs.
 */
public final class InventoryActionRef extends FunctionReferenceImpl implements Function4 {

    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and every other value, 6
     * included, falls to the default branch.
     */
    public final int kind;

    public InventoryActionRef(LedgerViewModel viewModel, int kind) {
        // Passes arity 4 and the view model as receiver. The name and signature strings come from
        // the same kind in nested conditionals, and any kind outside 1 to 6 gets the last pair.
        super(4, viewModel, LedgerViewModel.class, kind == 1 ? "updateVariant" : kind == 2 ? "createWarehouse" : kind == 3 ? "createWarehouse" : kind == 4 ? "saveInventoryDraft" : kind == 5 ? "addVariant" : kind == 6 ? "updateVariant" : "addVariant", kind == 1 ? "updateVariant(Lcom/quaterel/data/ModelEntity;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" : kind == 2 ? "createWarehouse(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" : kind == 3 ? "createWarehouse(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" : kind == 4 ? "saveInventoryDraft(Lcom/quaterel/domain/ModelGroupLedger;Lcom/quaterel/domain/InventoryOperationType;Ljava/lang/String;Ljava/util/List;)V" : kind == 5 ? "addVariant(Lcom/quaterel/data/EntryDraft;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" : kind == 6 ? "updateVariant(Lcom/quaterel/data/ModelEntity;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V" : "addVariant(Lcom/quaterel/data/EntryDraft;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Every branch returns Unit, because the forwarded view model methods return nothing.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                EntryDraft group = (EntryDraft) first;
                String name = (String) second;
                String detail = (String) third;
                Function1 callback = (Function1) fourth;
                // The third argument (detail) is never checked, so it may be null in kinds 0, 1, 5
                // and the default, while kinds 2 and 3 check all four arguments.
                Intrinsics.checkNotNullParameter(group, "p0");
                Intrinsics.checkNotNullParameter(name, "p1");
                Intrinsics.checkNotNullParameter(callback, "p3");
                ((LedgerViewModel) this.receiver).saveGroup(group, name, detail, callback);
                return unit;
            }
            case 1: {
                ModelEntity model = (ModelEntity) first;
                String name = (String) second;
                String detail = (String) third;
                Function1 callback = (Function1) fourth;
                Intrinsics.checkNotNullParameter(model, "p0");
                Intrinsics.checkNotNullParameter(name, "p1");
                Intrinsics.checkNotNullParameter(callback, "p3");
                ((LedgerViewModel) this.receiver).saveModel(model, name, detail, callback);
                return unit;
            }
            case 2: {
                String name = (String) first;
                String code = (String) second;
                String location = (String) third;
                Function1 callback = (Function1) fourth;
                Intrinsics.checkNotNullParameter(name, "p0");
                Intrinsics.checkNotNullParameter(code, "p1");
                Intrinsics.checkNotNullParameter(location, "p2");
                Intrinsics.checkNotNullParameter(callback, "p3");
                ((LedgerViewModel) this.receiver).addWarehouse(name, code, location, callback);
                return unit;
            }
            case 3: {
                String name = (String) first;
                String code = (String) second;
                String location = (String) third;
                Function1 callback = (Function1) fourth;
                Intrinsics.checkNotNullParameter(name, "p0");
                Intrinsics.checkNotNullParameter(code, "p1");
                Intrinsics.checkNotNullParameter(location, "p2");
                Intrinsics.checkNotNullParameter(callback, "p3");
                ((LedgerViewModel) this.receiver).addWarehouse(name, code, location, callback);
                return unit;
            }
            case 4: {
                ModelGroupLedger ledger = (ModelGroupLedger) first;
                CountMethod operationType = (CountMethod) second;
                String note = (String) third;
                List attachments = (List) fourth;
                Intrinsics.checkNotNullParameter(ledger, "p0");
                Intrinsics.checkNotNullParameter(operationType, "p1");
                Intrinsics.checkNotNullParameter(note, "p2");
                Intrinsics.checkNotNullParameter(attachments, "p3");
                LedgerViewModel inventoryViewModel = (LedgerViewModel) this.receiver;
                // Calling getClass throws NullPointerException if the bound receiver is null,
                // before any state is read.
                inventoryViewModel.getClass();
                EntryDraft group = ledger.group;
                MutableStateFlow drafts = inventoryViewModel.draftState;
                Map draftMap = (Map) drafts.getValue();
                String groupId = group.id;
                // Drafts are keyed by group id. When there is no draft for this group, nothing is
                // saved or changed and Unit is returned.
                InventoryCardDraft inventoryCardDraft = (InventoryCardDraft) draftMap.get(groupId);
                if (inventoryCardDraft != null) {
                    Map map = inventoryCardDraft.values;
                    // every entered amount has to be a number before saving
                    boolean hasUnparsed = false;
                    Collection valueDrafts = map.values();
                    for (Object draftValue : valueDrafts) {
                        if (StringsKt.toLongOrNull(((InventoryValueDraft) draftValue).text) == null) {
                            hasUnparsed = true;
                            break;
                        }
                    }
                    // Adjustments are collected in the map's iteration order. Texts that don't
                    // parse add nothing here, but hasUnparsed already blocks the save in that
                    // case.
                    ArrayList adjustments = new ArrayList<>();
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        InventoryValueDraft inventoryValueDraft = (InventoryValueDraft) entry.getValue();
                        InventoryAdjustment inventoryAdjustment = null;
                        Number counted = StringsKt.toLongOrNull(inventoryValueDraft.text);
                        if (counted != null) {
                            // unchanged amounts produce no adjustment
                            if (counted.longValue() == inventoryValueDraft.expectedBefore) {
                                counted = null;
                            }
                            if (counted != null) {
                                // Example: with expectedBefore 40, text "37" gives an adjustment
                                // (key, 40, 37), while text "40" gives none.
                                inventoryAdjustment = new InventoryAdjustment(key, inventoryValueDraft.expectedBefore, counted.longValue());
                            }
                        }
                        if (inventoryAdjustment != null) {
                            adjustments.add(inventoryAdjustment);
                        }
                    }
                    // Saving needs every text to parse and at least one count to differ. A draft
                    // whose counts all equal their expected values, such as {a: "40", expected
                    // 40}, ends up in the error branch too.
                    if (!hasUnparsed && !adjustments.isEmpty()) {
                        // Launched on the view model scope with the default start mode. The draft
                        // and group id go to the task together with the adjustments, operation
                        // type, note and attachments.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(inventoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatchSaveTask(inventoryViewModel, adjustments, operationType, note, attachments, inventoryCardDraft, groupId, null));
                    } else {
                        Map currentDrafts = (Map) drafts.getValue();
                        // Replaces the group's draft with a copy that carries the prompt asking
                        // the user to finish entering every stock quantity.
                        InventoryCardDraft updatedDraft = InventoryCardDraft.copy(inventoryCardDraft, null, null, null, null, "请先完成所有库存数量输入", null, 47);
                        Intrinsics.checkNotNullParameter(currentDrafts, "<this>");
                        Map updatedDrafts;
                        // A new map replaces the current one instead of being mutated. The
                        // StateFlow compares values by equality, so a changed entry then registers
                        // as a new value. The LinkedHashMap copy keeps the existing key order.
                        if (currentDrafts.isEmpty()) {
                            updatedDrafts = Collections.singletonMap(groupId, updatedDraft);
                            Intrinsics.checkNotNullExpressionValue(updatedDrafts, "singletonMap(...)");
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(currentDrafts);
                            copy.put(groupId, updatedDraft);
                            updatedDrafts = copy;
                        }
                        drafts.setValue(updatedDrafts);
                    }
                }
                return unit;
            }
            case 5: {
                EntryDraft group = (EntryDraft) first;
                String name = (String) second;
                String detail = (String) third;
                Function1 callback = (Function1) fourth;
                // Same forwarding as kind 0.
                Intrinsics.checkNotNullParameter(group, "p0");
                Intrinsics.checkNotNullParameter(name, "p1");
                Intrinsics.checkNotNullParameter(callback, "p3");
                ((LedgerViewModel) this.receiver).saveGroup(group, name, detail, callback);
                return unit;
            }
            default: {
                // Catches kind 6 and any value not matched above, forwarding to saveModel like
                // kind 1.
                ModelEntity model = (ModelEntity) first;
                String name = (String) second;
                String detail = (String) third;
                Function1 callback = (Function1) fourth;
                Intrinsics.checkNotNullParameter(model, "p0");
                Intrinsics.checkNotNullParameter(name, "p1");
                Intrinsics.checkNotNullParameter(callback, "p3");
                ((LedgerViewModel) this.receiver).saveModel(model, name, detail, callback);
                return unit;
            }
        }
    }
}
