/*
 * Immutable record of one operation-mode switch, holding the mode before and after, the changedAt
 * value and an appVersion string, with value equality over all four fields.
 */
package app.quaterel;

import java.util.Objects;

/** モード変更履歴です */
public final class ModeChange {
    public final OperationMode from;
    public final OperationMode to;
    public final long changedAt;
    public final String appVersion;

    public ModeChange(OperationMode from, OperationMode to, long changedAt, String appVersion) {
        this.from = from;
        this.to = to;
        this.changedAt = changedAt;
        this.appVersion = appVersion;
    }

    /**
     * Compares the modes by identity, which is exact for enum constants, and compares appVersion
     * through Objects.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModeChange)) {
            return false;
        }
        ModeChange other = (ModeChange) o;
        if (from != other.from) {
            return false;
        }
        if (to != other.to) {
            return false;
        }
        if (changedAt != other.changedAt) {
            return false;
        }
        if (!Objects.equals(appVersion, other.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with factor 31, matching the fields equals compares. It calls
        // hashCode directly on from, to and appVersion, so all three must be non-null for this
        // method.
        int result = from.hashCode() * 31;
        result = (to.hashCode() + result) * 31;
        result = (Long.hashCode(changedAt) + result) * 31;
        return appVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ModeChange(from=" + from + ", to=" + to + ", changedAt=" + changedAt + ", appVersion=" + appVersion + ")";
    }
}
