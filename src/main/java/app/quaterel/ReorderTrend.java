/*
 * Holds one reorder trend result: a status, a label and a summary text, the list of intervals in
 * days, and median, lower and upper day values that may each be null. It has no behaviour beyond
 * value equality, hashing and a readable string form.
 */
package app.quaterel;

import java.util.List;
import java.util.Objects;

public final class ReorderTrend {
    public final ReorderTrendStatus status;
    public final String label;
    public final String summary;
    /**
     * A raw List whose element type is not fixed here. It is stored as passed in, and equality
     * compares its elements.
     */
    public final List intervalsDays;
    /**
     * Boxed so that null can stand for an absent value, which equals and hashCode both handle for
     * this field and the two bounds.
     */
    public final Long medianDays;
    public final Long lowerBoundDays;
    public final Long upperBoundDays;

    /**
     * Stores every argument as given, without checks or copies.
     */
    public ReorderTrend(ReorderTrendStatus status, String label, String summary, List intervalsDays, Long medianDays, Long lowerBoundDays, Long upperBoundDays) {
        this.status = status;
        this.label = label;
        this.summary = summary;
        this.intervalsDays = intervalsDays;
        this.medianDays = medianDays;
        this.lowerBoundDays = lowerBoundDays;
        this.upperBoundDays = upperBoundDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReorderTrend)) {
            return false;
        }
        ReorderTrend other = (ReorderTrend) o;
        if (status != other.status) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (!Objects.equals(summary, other.summary)) {
            return false;
        }
        if (!Objects.equals(intervalsDays, other.intervalsDays)) {
            return false;
        }
        if (!Objects.equals(medianDays, other.medianDays)) {
            return false;
        }
        if (!Objects.equals(lowerBoundDays, other.lowerBoundDays)) {
            return false;
        }
        return Objects.equals(upperBoundDays, other.upperBoundDays);
    }

    @Override
    public final int hashCode() {
        // Status, label, summary and intervalsDays are dereferenced directly, so they must be
        // non-null here. The three Long fields add 0 when null.
        int result = status.hashCode() * 31;
        result = (label.hashCode() + result) * 31;
        result = (summary.hashCode() + result) * 31;
        result = (intervalsDays.hashCode() + result) * 31;
        result = (result + (medianDays == null ? 0 : medianDays.hashCode())) * 31;
        result = (result + (lowerBoundDays == null ? 0 : lowerBoundDays.hashCode())) * 31;
        return result + (upperBoundDays != null ? upperBoundDays.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReorderTrend(status=" + status + ", label=" + label + ", summary=" + summary + ", intervalsDays="
                + intervalsDays + ", medianDays=" + medianDays + ", lowerBoundDays=" + lowerBoundDays
                + ", upperBoundDays=" + upperBoundDays + ")";
    }
}
