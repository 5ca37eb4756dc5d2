/*
 * Holds one snapshot of operation settings in public final fields: the mode, the time it was
 * selected, an initialized flag, a flag for showing the post-ship count, and the ordered list of
 * past mode changes. The mask constructor swaps chosen arguments for fixed defaults.
 * hasSimpleToFullSwitch looks only at the newest history entry. Equality and hashing cover every
 * field, including the history list.
 */
package app.quaterel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class OperationSettings {
    public final OperationMode mode;
    /**
     * Milliseconds since the epoch when the store sets it from System.currentTimeMillis; 0 is the
     * mask default.
     */
    public final long selectedAt;
    public final boolean initialized;
    public final boolean showPostShipCount;
    /**
     * Ordered oldest first, because switchMode appends each new change at the end and
     * hasSimpleToFullSwitch reads the last element.
     */
    public final List<ModeChange> history;

    public OperationSettings(OperationMode mode, long selectedAt, boolean initialized, boolean showPostShipCount, List<ModeChange> history) {
        this.mode = mode;
        this.selectedAt = selectedAt;
        this.initialized = initialized;
        this.showPostShipCount = showPostShipCount;
        this.history = history;
    }

    // Each set bit in mask replaces the matching argument with its default; history is always empty.
    public OperationSettings(OperationMode mode, long selectedAt, boolean initialized, boolean showPostShipCount, int mask) {
        // Mask 15 gives SIMPLE, 0, false, true. Mask 16, as passed by createInitialSettings, sets
        // none of the four low bits, so every given argument is kept.
        this((mask & 1) != 0 ? OperationMode.SIMPLE : mode, (mask & 2) != 0 ? 0L : selectedAt, (mask & 4) != 0 ? false : initialized, (mask & 8) != 0 ? true : showPostShipCount, Collections.emptyList());
    }

    public final OperationMode getMode() {
        return this.mode;
    }

    public final boolean isShowPostShipCount() {
        return this.showPostShipCount;
    }

    /**
     * Only the last entry counts, so a history of SIMPLE to FULL, then FULL to SIMPLE, then SIMPLE
     * to FULL still gives true. An empty history, or a current mode other than FULL, gives false.
     */
    public final boolean hasSimpleToFullSwitch() {
        ModeChange last;
        return this.mode == OperationMode.FULL
                && (last = this.history.isEmpty() ? null : this.history.get(this.history.size() - 1)) != null
                && last.from == OperationMode.SIMPLE
                && last.to == OperationMode.FULL;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperationSettings)) {
            return false;
        }
        OperationSettings other = (OperationSettings) o;
        if (mode != other.mode) {
            return false;
        }
        if (selectedAt != other.selectedAt) {
            return false;
        }
        if (initialized != other.initialized) {
            return false;
        }
        if (showPostShipCount != other.showPostShipCount) {
            return false;
        }
        return Objects.equals(history, other.history);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences mode and history directly, so both must be non-null
        // before hashing.
        int result = mode.hashCode() * 31;
        result = (Long.hashCode(selectedAt) + result) * 31;
        result = (Boolean.hashCode(initialized) + result) * 31;
        result = (Boolean.hashCode(showPostShipCount) + result) * 31;
        return history.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OperationSettings(mode=" + mode + ", selectedAt=" + selectedAt + ", initialized=" + initialized
                + ", showPostShipCount=" + showPostShipCount + ", history=" + history + ")";
    }
}
