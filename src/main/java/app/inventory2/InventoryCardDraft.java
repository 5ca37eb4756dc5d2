/*
 * Immutable snapshot of an inventory count card being edited: a map of per-item value drafts, a
 * count method, a note, photo URIs, an optional error and a warehouse id. New versions are built
 * through copy, whose bit mask decides for each field whether to keep the existing draft's value
 * or take the argument. hasMismatch and isSubmittable look only at the value drafts and leave the
 * per-entry check to InventoryValueDraft. canSave just forwards to isSubmittable. equals, hashCode
 * and toString cover all six fields.
 */
package app.inventory2;

import app.quaterel.CountMethod;
import app.util.HashCodes;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InventoryCardDraft {
    /**
     * Only the map's values are read here, and each one is cast to InventoryValueDraft, so a value
     * of any other type fails with a ClassCastException in hasMismatch or isSubmittable.
     */
    public final Map values;
    public final CountMethod operationType;
    public final String note;
    public final List photoUris;
    /**
     * The only field that may be null: the constructor does not check it, and hashCode counts null
     * as 0.
     */
    public final String error;
    public final String warehouseId;

    public InventoryCardDraft(Map values, CountMethod operationType, String note, List photoUris, String error, String warehouseId) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(photoUris, "photoUris");
        Intrinsics.checkNotNullParameter(warehouseId, "warehouseId");
        this.values = values;
        this.operationType = operationType;
        this.note = note;
        this.photoUris = photoUris;
        this.error = error;
        this.warehouseId = warehouseId;
    }

    // Bit 0x20 of the mask selects the default warehouse id.
    public InventoryCardDraft(String warehouseId, int defaultsMask) {
        // Starts a blank card with no values, STOCKTAKE, an empty note, no photos and no error;
        // bits of the mask other than 0x20 have no effect.
        this(MapsKt.emptyMap(), CountMethod.STOCKTAKE, "", CollectionsKt.emptyList(), null, (defaultsMask & 32) != 0 ? "warehouse-default" : warehouseId);
    }

    // Each set bit of the mask keeps the corresponding field of the given draft.
    public static InventoryCardDraft copy(InventoryCardDraft draft, Map values, CountMethod operationType, String note, List photoUris, String error, String warehouseId, int mask) {
        // Bit 1 is values, 2 operationType, 4 note, 8 photoUris, 16 error and 32 warehouseId; for
        // example, mask 5 keeps values and note from draft and takes the other four fields from
        // the arguments.
        Map newValues = (mask & 1) != 0 ? draft.values : values;
        CountMethod newOperationType = (mask & 2) != 0 ? draft.operationType : operationType;
        String newNote = (mask & 4) != 0 ? draft.note : note;
        List newPhotoUris = (mask & 8) != 0 ? draft.photoUris : photoUris;
        String newError = (mask & 16) != 0 ? draft.error : error;
        String newWarehouseId = (mask & 32) != 0 ? draft.warehouseId : warehouseId;
        // The null checks run after the fields are chosen, so a null argument is accepted when its
        // bit keeps the draft's value; error is not checked.
        Intrinsics.checkNotNullParameter(newValues, "values");
        Intrinsics.checkNotNullParameter(newOperationType, "operationType");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(newPhotoUris, "photoUris");
        Intrinsics.checkNotNullParameter(newWarehouseId, "warehouseId");
        return new InventoryCardDraft(newValues, newOperationType, newNote, newPhotoUris, newError, newWarehouseId);
    }

    public final boolean isSubmittable() {
        // A card is submittable only when at least one value differs from its expected figure and
        // every value's text also parses as a long; an empty map has no mismatch, so it returns
        // false.
        if (hasMismatch()) {
            Collection values = this.values.values();
            if (!(values instanceof Collection) || !values.isEmpty()) {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    // One unparsable entry, such as text "12a", rejects the whole card.
                    if (StringsKt.toLongOrNull(((InventoryValueDraft) it.next()).text) == null) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /** 直接保存 is offered only for a submittable card. */
    public final boolean canSave() {
        return isSubmittable();
    }

    public final boolean hasMismatch() {
        Collection values = this.values.values();
        if (values instanceof Collection && values.isEmpty()) {
            return false;
        }
        Iterator it = values.iterator();
        while (it.hasNext()) {
            if (((InventoryValueDraft) it.next()).isMismatch()) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InventoryCardDraft) {
                InventoryCardDraft other = (InventoryCardDraft) obj;
                if (Intrinsics.areEqual(this.values, other.values)) {
                    return this.operationType == other.operationType && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.photoUris, other.photoUris) && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.warehouseId, other.warehouseId);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, covering the same fields that
        // equals compares; the note's part comes from HashCodes.combine.
        int noteHash = HashCodes.combine((this.operationType.hashCode() + (this.values.hashCode() * 31)) * 31, 31, this.note);
        int hashCode = (noteHash + this.photoUris.hashCode()) * 31;
        String str = this.error;
        return this.warehouseId.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "InventoryCardDraft(values=" + this.values + ", operationType=" + this.operationType + ", note=" + this.note + ", photoUris=" + this.photoUris + ", error=" + this.error + ", warehouseId=" + this.warehouseId + ")";
    }
}
