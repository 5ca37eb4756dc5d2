/*
 * A value class that pairs a nullable ModelLedger with a required LedgerEventEntity. Its equality,
 * hash code and string form all come from these two final fields.
 */
package app.inventory2;

import app.inventory.LedgerEventEntity;
import app.quaterel.ModelLedger;
import kotlin.jvm.internal.Intrinsics;


public final class LogEntry {
    public final ModelLedger ledger;
    public final LedgerEventEntity event;

    public LogEntry(ModelLedger ledger, LedgerEventEntity event) {
        // Only event is null-checked. A null ledger is accepted, and equals, hashCode and toString
        // all handle it.
        Intrinsics.checkNotNullParameter(event, "event");
        this.ledger = ledger;
        this.event = event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogEntry)) {
            return false;
        }
        LogEntry other = (LogEntry) object;
        ModelLedger otherLedger = other.ledger;
        // Intrinsics.areEqual accepts nulls, so two entries with null ledgers are equal when their
        // events are equal.
        if (!Intrinsics.areEqual(this.ledger, otherLedger)) {
            return false;
        }
        if (!Intrinsics.areEqual(event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; ledger and event are hashed in field order, a null
        // ledger as 0.
        int result = (ledger == null ? 0 : ledger.hashCode()) * 31;
        return event.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LogEntry(ledger=" + ledger + ", event=" + event + ")";
    }
}
