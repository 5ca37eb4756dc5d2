/*
 * Tracks one order period as a fixed orderedAt value plus a mutable completionAt that starts null
 * and can be set later. equals and hashCode both include completionAt.
 */
package app.quaterel;

import java.util.Objects;

public final class OrderCycle {
    public final long orderedAt;
    /**
     * Because completionAt feeds hashCode, an instance must not have it changed while stored in a
     * hash-based collection.
     */
    public Long completionAt;

    public OrderCycle(long orderedAt) {
        this.orderedAt = orderedAt;
        completionAt = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderCycle)) {
            return false;
        }
        OrderCycle other = (OrderCycle) o;
        if (orderedAt != other.orderedAt) {
            return false;
        }
        if (!Objects.equals(completionAt, other.completionAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(orderedAt) * 31;
        Long completionAt = this.completionAt;
        return result + (completionAt == null ? 0 : completionAt.hashCode());
    }

    @Override
    public final String toString() {
        Long completionAt = this.completionAt;
        return "OrderCycle(orderedAt=" + orderedAt + ", completionAt=" + completionAt + ")";
    }
}
