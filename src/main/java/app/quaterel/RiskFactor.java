/*
 * Describes one contributing risk: a RiskCode reason, its level, and title, evidence and
 * suggestion texts. Instances compare and hash by value across all five fields.
 */
package app.quaterel;

import java.util.Objects;

public final class RiskFactor {
    public final RiskCode reason;
    public final RiskLevel level;
    public final String title;
    public final String evidence;
    public final String suggestion;

    /**
     * Assigns every argument as given, with no null checks.
     */
    public RiskFactor(RiskCode reason, RiskLevel level, String title, String evidence, String suggestion) {
        this.reason = reason;
        this.level = level;
        this.title = title;
        this.evidence = evidence;
        this.suggestion = suggestion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RiskFactor)) {
            return false;
        }
        RiskFactor other = (RiskFactor) o;
        if (reason != other.reason) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(evidence, other.evidence)) {
            return false;
        }
        return Objects.equals(suggestion, other.suggestion);
    }

    @Override
    public final int hashCode() {
        // All five fields are dereferenced directly, so a null in any of them makes hashing throw,
        // while equals accepts nulls.
        int result = reason.hashCode() * 31;
        result = (level.hashCode() + result) * 31;
        result = (title.hashCode() + result) * 31;
        result = (evidence.hashCode() + result) * 31;
        return suggestion.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RiskFactor(reason=" + reason + ", level=" + level + ", title=" + title + ", evidence=" + evidence
                + ", suggestion=" + suggestion + ")";
    }
}
