/*
 * Comparator whose kind picks the element type and the timestamp it orders by. Kind 0 uses
 * LogEntry event time, kinds 1 and 3 use LedgerEventEntity time, kind 2 uses DecisionEntity time,
 * and any other kind uses LogSummary period start. The casts expect every element to match the
 * kind; a mismatched element throws ClassCastException.
 */
package app.inventory2;

import java.util.Comparator;
import helpers.ComposeStateHelpers;
import app.inventory.LedgerEventEntity;
import app.inventory.DecisionEntity;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    // All orderings are descending (newest first)
    @Override
    public final int compare(Object first, Object second) {
        // Each branch passes second before first to compareValues, and this reversed argument
        // order is what gives the descending order noted above.
        switch (this.kind) {
            case 0:
                return ComposeStateHelpers.compareValues(((LogEntry) second).event.occurredAt, ((LogEntry) first).event.occurredAt);
            case 1:
                return ComposeStateHelpers.compareValues(((LedgerEventEntity) second).occurredAt, ((LedgerEventEntity) first).occurredAt);
            case 2:
                return ComposeStateHelpers.compareValues(((DecisionEntity) second).occurredAt, ((DecisionEntity) first).occurredAt);
            case 3:
                return ComposeStateHelpers.compareValues(((LedgerEventEntity) second).occurredAt, ((LedgerEventEntity) first).occurredAt);
            default:
                return ComposeStateHelpers.compareValues(((LogSummary) second).periodStart, ((LogSummary) first).periodStart);
        }
    }
}
