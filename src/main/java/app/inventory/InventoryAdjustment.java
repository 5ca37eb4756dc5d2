/*
 * Value pairing a model id with an expected prior quantity and a target quantity, with equality,
 * hashing and text form over those three fields.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryAdjustment {
    public final String modelId;
    public final long expectedBefore;
    public final long after;

    public InventoryAdjustment(String modelId, long expectedBefore, long after) {
        this.modelId = modelId;
        this.expectedBefore = expectedBefore;
        this.after = after;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryAdjustment)) {
            return false;
        }
        InventoryAdjustment adjustment = (InventoryAdjustment) obj;
        return Intrinsics.areEqual(this.modelId, adjustment.modelId) && this.expectedBefore == adjustment.expectedBefore && this.after == adjustment.after;
    }

    /**
     * Uses the same 31-multiplier fold. For example, modelId "A" (hash 65), expectedBefore 5 and
     * after 7 give (65*31+5)*31+7 = 62627. modelId must be non-null.
     */
    public final int hashCode() {
        int a = ((this.modelId.hashCode() * 31) + Long.hashCode(this.expectedBefore)) * 31;
        int hashCode = Long.hashCode(this.after);
        return hashCode + a;
    }

    public final String toString() {
        return "InventoryAdjustment(modelId=" + this.modelId + ", expectedBefore=" + this.expectedBefore + ", after=" + this.after + ")";
    }
}
