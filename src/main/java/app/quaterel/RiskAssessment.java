/*
 * Groups an overall risk level with a label, a summary text and the list of risk factors behind
 * it. Instances compare and hash by value across all four fields.
 */
package app.quaterel;

import java.util.List;
import java.util.Objects;

public final class RiskAssessment {
    public final RiskLevel level;
    public final String label;
    public final String summary;
    /**
     * Stored as passed in, so the caller decides whether the list can still change.
     */
    public final List<RiskFactor> factors;

    public RiskAssessment(RiskLevel level, String label, String summary, List<RiskFactor> factors) {
        this.level = level;
        this.label = label;
        this.summary = summary;
        this.factors = factors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RiskAssessment)) {
            return false;
        }
        RiskAssessment other = (RiskAssessment) o;
        if (level != other.level) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (!Objects.equals(summary, other.summary)) {
            return false;
        }
        return Objects.equals(factors, other.factors);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced directly, so none may be null when hashing, although equals
        // tolerates nulls.
        int result = level.hashCode() * 31;
        result = (label.hashCode() + result) * 31;
        result = (summary.hashCode() + result) * 31;
        return factors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RiskAssessment(level=" + level + ", label=" + label + ", summary=" + summary + ", factors=" + factors + ")";
    }
}
