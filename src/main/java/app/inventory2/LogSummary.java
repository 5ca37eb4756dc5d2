/*
 * A value holder pairing a period start date with a model ledger and a map of quantities, with
 * equality, hashing and text built from all three fields.
 */
package app.inventory2;

import app.quaterel.ModelLedger;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class LogSummary {
    public final LocalDate periodStart;
    public final ModelLedger ledger;
    /**
     * Compared with Map.equals, so two maps with the same entries in a different insertion order
     * are equal.
     */
    public final LinkedHashMap quantities;

    public LogSummary(LocalDate localDate, ModelLedger modelLedger, LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(localDate, "periodStart");
        this.periodStart = localDate;
        this.ledger = modelLedger;
        this.quantities = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogSummary)) {
            return false;
        }
        LogSummary logSummary = (LogSummary)obj;
        if (!Intrinsics.areEqual(this.periodStart, logSummary.periodStart)) {
            return false;
        }
        // equals is called on ledger directly, so ledger must be non-null when objects are
        // compared.
        if (!ledger.equals(logSummary.ledger)) {
            return false;
        }
        if (!quantities.equals(logSummary.quantities)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.periodStart.hashCode() * 31;
        // Example: hashes p, l and q give (p*31 + l)*31 + q, covering the same three fields that
        // equals compares.
        return this.quantities.hashCode() + ((this.ledger.hashCode() + i) * 31);
    }

    public final String toString() {
        return "LogSummary(periodStart=" + this.periodStart + ", ledger=" + this.ledger + ", quantities=" + this.quantities + ")";
    }
}
