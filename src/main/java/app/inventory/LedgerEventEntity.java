/*
 * Record of one ledger event for a model, holding a quantity, occurrence and creation times, an
 * optional order sequence, a related event id, a note, photo URIs, a voided flag, an operation
 * type, optional before and after quantities, a warehouse id and a transfer id; every field is
 * final. The full constructor takes all sixteen values, a shorter one fills defaults chosen by a
 * bit mask, and copy$default builds a changed copy of an existing entity. equals, hashCode and
 * toString cover all sixteen fields.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerEventEntity {

    public final String eventId;

    public final String modelId;

    public final String type;

    public final long quantity;

    public final long occurredAt;

    /**
     * Nullable. The mask constructor always leaves it null, so only the full constructor or
     * copy$default can set it.
     */
    public final Integer orderSequence;

    public final String relatedEventId;

    public final String note;

    public final String photoUris;

    public final long createdAt;

    /**
     * The mask constructor always gives false, and copy$default keeps the source's value, so only
     * the full constructor can set it true.
     */
    public final boolean isVoided;

    public final String operationType;

    public final Long beforeQuantity;

    public final Long afterQuantity;

    public final String warehouseId;

    /**
     * Likewise, the mask constructor gives null and copy$default carries it over unchanged, so
     * only the full constructor sets it.
     */
    public final String transferId;

    public LedgerEventEntity(
        String eventId,
        String modelId,
        String type,
        long quantity,
        long occurredAt,
        Integer orderSequence,
        String relatedEventId,
        String note,
        String photoUris,
        long createdAt,
        boolean isVoided,
        String operationType,
        Long beforeQuantity,
        Long afterQuantity,
        String warehouseId,
        String transferId
    ) {
        this.eventId = eventId;
        this.modelId = modelId;
        this.type = type;
        this.quantity = quantity;
        this.occurredAt = occurredAt;
        this.orderSequence = orderSequence;
        this.relatedEventId = relatedEventId;
        this.note = note;
        this.photoUris = photoUris;
        this.createdAt = createdAt;
        this.isVoided = isVoided;
        this.operationType = operationType;
        this.beforeQuantity = beforeQuantity;
        this.afterQuantity = afterQuantity;
        this.warehouseId = warehouseId;
        this.transferId = transferId;
    }

    // Set bits in mask replace the matching optional arguments with their defaults
    public LedgerEventEntity(
        String eventId,
        String modelId,
        String type,
        long quantity,
        long occurredAt,
        String relatedEventId,
        String note,
        String photoUris,
        long createdAt,
        String operationType,
        Long beforeQuantity,
        Long afterQuantity,
        String warehouseId,
        int mask
    ) {
        // Each mask bit's position is the zero-based index of its field in the full constructor:
        // 0x40 relatedEventId, 0x100 photoUris, 0x800 operationType, 0x1000 beforeQuantity, 0x2000
        // afterQuantity. The defaults are null, except photoUris, which becomes an empty string.
        // orderSequence, isVoided and transferId are fixed at null, false and null whatever the
        // mask. For example, mask 0x2100 makes photoUris empty and afterQuantity null and keeps
        // the other passed values.
        this(
            eventId, modelId, type, quantity, occurredAt, null, (mask & 0x40) != 0 ? null : relatedEventId, note, (mask & 0x100) != 0 ? "" : photoUris, createdAt, false, (mask & 0x800) != 0 ? null : operationType, (mask & 0x1000) != 0 ? null : beforeQuantity, (mask & 0x2000) != 0 ? null : afterQuantity, warehouseId, null
        );
    }

    public final String getWarehouseId() {
        return this.warehouseId;
    }

    /**
     * A set bit keeps the source's value and a cleared bit takes the argument, using the same bit
     * positions as the mask constructor: 4 type, 8 quantity, 16 occurredAt, 32 orderSequence, 128
     * note, 256 photoUris, 8192 afterQuantity. eventId, modelId and every other field are always
     * copied from entity. For example, mask 8628 has all seven bits except 8 set, so it changes
     * only quantity.
     */
    public static LedgerEventEntity copy$default(
        LedgerEventEntity entity,
        String type,
        long quantity,
        long occurredAt,
        Integer orderSequence,
        String note,
        String photoUris,
        Long afterQuantity,
        int mask
    ) {
        String eventId = entity.eventId;
        String modelId = entity.modelId;
        if ((mask & 4) != 0) { type = entity.type; }
        if ((mask & 8) != 0) { quantity = entity.quantity; }
        if ((mask & 16) != 0) { occurredAt = entity.occurredAt; }
        if ((mask & 32) != 0) { orderSequence = entity.orderSequence; }
        if ((mask & 128) != 0) { note = entity.note; }
        if ((mask & 256) != 0) { photoUris = entity.photoUris; }
        if ((mask & 8192) != 0) { afterQuantity = entity.afterQuantity; }
        return new LedgerEventEntity(eventId, modelId, type, quantity, occurredAt, orderSequence, entity.relatedEventId, note, photoUris, entity.createdAt, entity.isVoided, entity.operationType, entity.beforeQuantity, afterQuantity, entity.warehouseId, entity.transferId);
    }

    /**
     * Compares all sixteen fields; Intrinsics.areEqual lets nullable fields match when both are
     * null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LedgerEventEntity)) return false;
        LedgerEventEntity entity = (LedgerEventEntity) obj;
        if (!Intrinsics.areEqual(this.eventId, entity.eventId)) return false;
        if (!Intrinsics.areEqual(this.modelId, entity.modelId)) return false;
        if (!Intrinsics.areEqual(this.type, entity.type)) return false;
        if (this.quantity != entity.quantity) return false;
        if (this.occurredAt != entity.occurredAt) return false;
        if (!Intrinsics.areEqual(this.orderSequence, entity.orderSequence)) return false;
        if (!Intrinsics.areEqual(this.relatedEventId, entity.relatedEventId)) return false;
        if (!Intrinsics.areEqual(this.note, entity.note)) return false;
        if (!Intrinsics.areEqual(this.photoUris, entity.photoUris)) return false;
        if (this.createdAt != entity.createdAt) return false;
        if (this.isVoided != entity.isVoided) return false;
        if (!Intrinsics.areEqual(this.operationType, entity.operationType)) return false;
        if (!Intrinsics.areEqual(this.beforeQuantity, entity.beforeQuantity)) return false;
        if (!Intrinsics.areEqual(this.afterQuantity, entity.afterQuantity)) return false;
        if (!Intrinsics.areEqual(this.warehouseId, entity.warehouseId)) return false;

        return Intrinsics.areEqual(this.transferId, entity.transferId);
    }

    /**
     * Folds all sixteen fields with multiplier 31. The six nullable ones add 0 when null, while
     * eventId, modelId, type, note, photoUris and warehouseId are dereferenced directly and must
     * be non-null.
     */
    @Override
    public int hashCode() {
        int hash = this.eventId.hashCode();
        hash = (hash * 31) + this.modelId.hashCode();
        hash = (hash * 31) + this.type.hashCode();
        hash = (hash * 31) + Long.hashCode(this.quantity);
        hash = (hash * 31) + Long.hashCode(this.occurredAt);

        Integer orderSequence = this.orderSequence;
        hash = (hash * 31) + ((orderSequence != null) ? orderSequence.hashCode() : 0);

        String relatedEventId = this.relatedEventId;
        hash = (hash * 31) + ((relatedEventId != null) ? relatedEventId.hashCode() : 0);
        hash = (hash * 31) + this.note.hashCode();
        hash = (hash * 31) + this.photoUris.hashCode();
        hash = (hash * 31) + Long.hashCode(this.createdAt);
        hash = (hash * 31) + Boolean.hashCode(this.isVoided);

        String operationType = this.operationType;
        hash = (hash * 31) + ((operationType != null) ? operationType.hashCode() : 0);

        Long beforeQuantity = this.beforeQuantity;
        hash = (hash * 31) + ((beforeQuantity != null) ? beforeQuantity.hashCode() : 0);

        Long afterQuantity = this.afterQuantity;
        hash = (hash * 31) + ((afterQuantity != null) ? afterQuantity.hashCode() : 0);
        hash = (hash * 31) + this.warehouseId.hashCode();

        String transferId = this.transferId;
        hash = (hash * 31) + ((transferId != null) ? transferId.hashCode() : 0);

        return hash;
    }

    /**
     * Prints eventId under the label id.
     */
    public String toString() {
        return "LedgerEventEntity(id=" + this.eventId + ", modelId=" + this.modelId + ", type=" + this.type + ", quantity=" + this.quantity + ", occurredAt=" + this.occurredAt + ", orderSequence=" + this.orderSequence + ", relatedEventId=" + this.relatedEventId + ", note=" + this.note + ", photoUris=" + this.photoUris + ", createdAt=" + this.createdAt + ", isVoided=" + this.isVoided + ", operationType=" + this.operationType + ", beforeQuantity=" + this.beforeQuantity + ", afterQuantity=" + this.afterQuantity + ", warehouseId=" + this.warehouseId + ", transferId=" + this.transferId + ")";
    }
}
