/*
 * Holds the yellow and red risk thresholds in days. The no-argument constructor gives 15 and 30.
 */
package app.quaterel;

public final class RiskSettings {
    public final int yellowDays;
    public final int redDays;

    public RiskSettings() {
        this(15, 30);
    }

    public RiskSettings(int yellowDays, int redDays) {
        this.yellowDays = yellowDays;
        this.redDays = redDays;
    }

    /**
     * Requires yellow to be at least 1 and red to be strictly above it. For example, (15, 30)
     * passes, while (10, 10) and (0, 5) fail.
     */
    public final boolean isValid() {
        return this.yellowDays >= 1 && this.redDays > this.yellowDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RiskSettings)) {
            return false;
        }
        RiskSettings other = (RiskSettings) o;
        if (yellowDays != other.yellowDays) {
            return false;
        }
        return redDays == other.redDays;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(yellowDays) * 31;
        return Integer.hashCode(redDays) + result;
    }

    @Override
    public final String toString() {
        return "RiskSettings(yellowDays=" + yellowDays + ", redDays=" + redDays + ")";
    }
}
