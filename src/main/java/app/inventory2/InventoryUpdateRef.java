/*
 * Wraps a LedgerViewModel in a five-argument function reference whose variant decides which update
 * runs. Variants 0 and 2 forward their five arguments to updateWarehouse. Variant 1 records or
 * clears one item's typed value in a per-key draft, and any other variant overwrites a draft's
 * operation type, note, photos and tag. Both draft paths read the map held in the view model's
 * draftState flow, change a copy of it, and write the copy back with setValue.
 */
package app.inventory2;

import app.inventory.RepoEntity;
import app.quaterel.CountMethod;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InventoryUpdateRef
extends FunctionReferenceImpl
implements Function5 {
    public final int variant;

    /**
     * Binds the reference to one LedgerViewModel as its receiver with arity 5; the reported name
     * and JVM signature come from the two helpers below, keyed by the same variant.
     */
    public InventoryUpdateRef(LedgerViewModel ledgerViewModel, int variant) {
        super(5, ledgerViewModel, LedgerViewModel.class, InventoryUpdateRef.referenceName(variant), InventoryUpdateRef.referenceSignature(variant), 0);
        this.variant = variant;
    }

    /**
     * Gives the reference's reported name: 1 maps to updateInventoryDraft, 3 maps to
     * updateInventoryMetadata, and 0, 2 or any other value maps to updateWarehouse.
     */
    private static String referenceName(int variant) {
        switch (variant) {
            case 1: {
                return "updateInventoryDraft";
            }
            case 2: {
                return "updateWarehouse";
            }
            case 3: {
                return "updateInventoryMetadata";
            }
            default: {
                return "updateWarehouse";
            }
        }
    }

    /**
     * Returns the JVM method descriptor that pairs with referenceName for the same variant; for
     * example, variant 1 yields a void descriptor taking three Strings, a long and a String.
     */
    private static String referenceSignature(int variant) {
        switch (variant) {
            case 1: {
                return "updateInventoryDraft(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;)V";
            }
            case 2: {
                return "updateWarehouse(Lcom/quaterel/data/WarehouseEntity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V";
            }
            case 3: {
                return "updateInventoryMetadata(Ljava/lang/String;Ljava/lang/String;Lcom/quaterel/domain/InventoryOperationType;Ljava/lang/String;Ljava/util/List;)V";
            }
            default: {
                return "updateWarehouse(Lcom/quaterel/data/WarehouseEntity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V";
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        RepoEntity warehouse;
        String text1;
        String text2;
        String text3;
        Function1 callback;
        switch (this.variant) {
            // Variants 0 and 2 only cast their arguments here; the null checks and the
            // updateWarehouse call run after the switch.
            case 0: {
                warehouse = (RepoEntity)object;
                text1 = (String)object2;
                text2 = (String)object3;
                text3 = (String)object4;
                callback = (Function1)object5;
                break;
            }
            case 1: {
                String draftKey = (String)object;
                String tag = (String)object2;
                String itemKey = (String)object3;
                // The fourth argument may arrive as any boxed Number and is narrowed to long, so
                // an Integer 5 is read as 5L.
                long currentValue = ((Number)object4).longValue();
                String input = (String)object5;
                Intrinsics.checkNotNullParameter(draftKey, "p0");
                Intrinsics.checkNotNullParameter(tag, "p1");
                Intrinsics.checkNotNullParameter(itemKey, "p2");
                Intrinsics.checkNotNullParameter(input, "p4");
                LedgerViewModel viewModel = (LedgerViewModel)this.receiver;
                MutableStateFlow draftState = viewModel.draftState;
                // Edits work on a mutable copy, so this code never changes the map held by the
                // flow in place; setValue later swaps the copy in.
                Map drafts = MapsKt.toMutableMap((Map)draftState.getValue());
                InventoryCardDraft existing = (InventoryCardDraft)drafts.get(draftKey);
                InventoryCardDraft draft = existing == null ? new InventoryCardDraft(null, 63) : existing;
                Map values = draft.values;
                InventoryValueDraft previous = (InventoryValueDraft)values.get(itemKey);
                // The baseline is fixed on the first edit of an item and kept across later edits.
                // For example, with current value 10, input "12" stores baseline 10, and a later
                // input "11" still compares against 10.
                long baseline = previous != null ? previous.expectedBefore : currentValue;
                InventoryValueDraft valueDraft = new InventoryValueDraft(baseline, input);
                Map updatedValues = MapsKt.toMutableMap(values);
                // toLongOrNull yields null for blank or non-numeric text, so such input is always
                // kept as an entry. With baseline 10, input "10" removes the entry, while "" or
                // "abc" keeps it.
                Long parsed = StringsKt.toLongOrNull(input);
                // an input equal to the baseline is no change, so its entry is dropped
                if (parsed == null || parsed.longValue() != baseline) {
                    updatedValues.put(itemKey, valueDraft);
                } else {
                    updatedValues.remove(itemKey);
                }
                // Two nested copies put updatedValues and then tag into the draft; the result is
                // what gets stored or dropped below.
                InventoryCardDraft updated = InventoryCardDraft.copy(InventoryCardDraft.copy(draft, updatedValues, null, null, null, null, null, 46), null, null, null, null, null, tag, 31);
                if (updated.values.isEmpty()) {
                    // a draft holding nothing beyond the defaults is removed
                    if (updated.operationType == CountMethod.STOCKTAKE && StringsKt.isBlank(updated.note) && updated.photoUris.isEmpty()) {
                        drafts.remove(draftKey);
                    } else {
                        drafts.put(draftKey, updated);
                    }
                } else {
                    drafts.put(draftKey, updated);
                }
                // Writing a new map instance lets the state flow emit, since MutableStateFlow
                // ignores a value equal to its current one.
                draftState.setValue(drafts);
                return Unit.INSTANCE;
            }
            case 2: {
                warehouse = (RepoEntity)object;
                text1 = (String)object2;
                text2 = (String)object3;
                text3 = (String)object4;
                callback = (Function1)object5;
                break;
            }
            // Covers variant 3 and every unlisted value. It stores the operation type, trimmed
            // note, photo list and tag on the draft for draftKey, creating the draft if absent.
            // Unlike variant 1, it never removes the entry.
            default: {
                String draftKey = (String)object;
                String tag = (String)object2;
                CountMethod operationType = (CountMethod)object3;
                String note = (String)object4;
                List photoUris = (List)object5;
                Intrinsics.checkNotNullParameter(draftKey, "p0");
                Intrinsics.checkNotNullParameter(tag, "p1");
                Intrinsics.checkNotNullParameter(operationType, "p2");
                Intrinsics.checkNotNullParameter(note, "p3");
                Intrinsics.checkNotNullParameter(photoUris, "p4");
                LedgerViewModel viewModel = (LedgerViewModel)this.receiver;
                MutableStateFlow draftState = viewModel.draftState;
                Map drafts = MapsKt.toMutableMap((Map)draftState.getValue());
                InventoryCardDraft existing = (InventoryCardDraft)drafts.get(draftKey);
                drafts.put(draftKey, InventoryCardDraft.copy(existing == null ? new InventoryCardDraft(null, 63) : existing, null, operationType, StringsKt.trim(note).toString(), photoUris, null, tag, 1));
                draftState.setValue(drafts);
                return Unit.INSTANCE;
            }
        }
        // Shared tail for variants 0 and 2: each argument is checked for null, throwing with a
        // parameter name such as "p0", before the view model is called.
        Intrinsics.checkNotNullParameter(warehouse, "p0");
        Intrinsics.checkNotNullParameter(text1, "p1");
        Intrinsics.checkNotNullParameter(text2, "p2");
        Intrinsics.checkNotNullParameter(text3, "p3");
        Intrinsics.checkNotNullParameter(callback, "p4");
        ((LedgerViewModel)this.receiver).updateWarehouse(warehouse, text1, text2, text3, callback);
        return Unit.INSTANCE;
    }
}
