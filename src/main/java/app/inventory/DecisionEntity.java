/*
 * Value record of one decision about a model: its id, model id, type, time, optional planned extra
 * quantity and review time, a reason, and photo URIs kept in one string. equals, hashCode and
 * toString all cover the same eight fields in declaration order.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class DecisionEntity {
    public final String decisionId;
    public final String modelId;
    public final String type;
    public final long occurredAt;
    /**
     * Nullable, like reviewAt; both add 0 to hashCode when null.
     */
    public final Long plannedExtraQty;
    public final Long reviewAt;
    public final String reason;
    public final String photoUris;

    public DecisionEntity(String decisionId, String modelId, String type, long occurredAt, Long plannedExtraQty,
            Long reviewAt, String reason, String photoUris) {
        this.decisionId = decisionId;
        this.modelId = modelId;
        this.type = type;
        this.occurredAt = occurredAt;
        this.plannedExtraQty = plannedExtraQty;
        this.reviewAt = reviewAt;
        this.reason = reason;
        this.photoUris = photoUris;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so the nullable Long fields compare without a
     * null check; occurredAt is a primitive compared with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DecisionEntity)) return false;
        DecisionEntity entity = (DecisionEntity) obj;
        if (!Intrinsics.areEqual(this.decisionId, entity.decisionId)) return false;
        if (!Intrinsics.areEqual(this.modelId, entity.modelId)) return false;
        if (!Intrinsics.areEqual(this.type, entity.type)) return false;
        if (this.occurredAt != entity.occurredAt) return false;
        if (!Intrinsics.areEqual(this.plannedExtraQty, entity.plannedExtraQty)) return false;
        if (!Intrinsics.areEqual(this.reviewAt, entity.reviewAt)) return false;
        if (!Intrinsics.areEqual(this.reason, entity.reason)) return false;
        return Intrinsics.areEqual(this.photoUris, entity.photoUris);
    }

    /**
     * Starts from decisionId and multiplies by 31 before adding each later field. decisionId,
     * modelId, type, reason and photoUris are dereferenced directly, so they must be non-null
     * here, while the two Long fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        int hash = this.decisionId.hashCode();
        hash = (hash * 31) + this.modelId.hashCode();
        hash = (hash * 31) + this.type.hashCode();
        hash = (hash * 31) + Long.hashCode(this.occurredAt);

        Long plannedExtraQty = this.plannedExtraQty;
        hash = (hash * 31) + ((plannedExtraQty != null) ? plannedExtraQty.hashCode() : 0);

        Long reviewAt = this.reviewAt;
        hash = (hash * 31) + ((reviewAt != null) ? reviewAt.hashCode() : 0);
        hash = (hash * 31) + this.reason.hashCode();
        hash = (hash * 31) + this.photoUris.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Prints decisionId under the label id.
        return "DecisionEntity(id=" + this.decisionId + ", modelId=" + this.modelId + ", type=" + this.type + ", occurredAt=" + this.occurredAt + ", plannedExtraQty=" + this.plannedExtraQty + ", reviewAt=" + this.reviewAt + ", reason=" + this.reason + ", photoUris=" + this.photoUris + ")";
    }
}
