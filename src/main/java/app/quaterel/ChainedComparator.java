/*
 * Tie-breaking comparator: compare first asks the wrapped cmp, and only when that returns 0 does
 * it compare a second key chosen by kind. Nesting works in two ways: an EventComparator can be
 * wrapped once, or a ChainedComparator wrapped again, to build multi-key orders. MetricsCalculator
 * uses this to sort by occurredAt and then createdAt. The kind fixes both the element type and the
 * class cmp must have, and a mismatch fails at the cast with ClassCastException.
 */
package app.quaterel;

import app.inventory.LedgerEventEntity;
import app.inventory2.LogEntry;
import app.inventory2.LogSummary;
import app.inventory2.SortComparator;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import s0.D;

/**
 * 元の比較が同点のとき、kind ごとの第二キーで比較します。
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator cmp;

    /**
     * The single-argument constructor selects kind 10, the only branch that calls cmp through the
     * plain Comparator interface without a cast.
     */
    public ChainedComparator(Comparator cmp) {
        kind = 10;
        this.cmp = cmp;
    }

    public ChainedComparator(Comparator cmp, int kind) {
        this.kind = kind;
        this.cmp = cmp;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Argument order in each tie-break sets the direction. Kinds 1, 5, 9 and the default
        // compare o against o1, giving ascending order. Kinds 0, 2, 3, 4, 6, 7 and 8 pass o1
        // first, so tied elements put the larger value first, e.g. createdAt 200 before 100.
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 1, 2 and 5 require an EventComparator as cmp, kinds 6 to 9 a
                    // SortComparator, and kinds 3, 4 and the default branch another
                    // ChainedComparator.
                    int result = ((EventComparator) cmp).compare(o, o1);
                    return result == 0 ? ComparisonsKt.compareValues(((RiskFactor) o1).level, ((RiskFactor) o).level) : result;
                }
            case 1:
                {
                    int result = ((EventComparator) cmp).compare(o, o1);
                    return result == 0
                            ? ComparisonsKt.compareValues(Long.valueOf(((LedgerEventEntity) o).createdAt), Long.valueOf(((LedgerEventEntity) o1).createdAt))
                            : result;
                }
            case 2:
                {
                    int result = ((EventComparator) cmp).compare(o, o1);
                    return result == 0
                            ? ComparisonsKt.compareValues(Long.valueOf(((ModelInsight) o1).ledger.metrics.extra), Long.valueOf(((ModelInsight) o).ledger.metrics.extra))
                            : result;
                }
            case 3:
                {
                    // Wrapping a ChainedComparator gives three-level keys. For instance, if cmp is
                    // a kind-2 ChainedComparator around an EventComparator of kind 2, the order is
                    // lowest risk code, then extra descending, then waitingDays descending.
                    int result = ((ChainedComparator) cmp).compare(o, o1);
                    return result == 0
                            ? ComparisonsKt.compareValues(Long.valueOf(((ModelInsight) o1).ledger.metrics.waitingDays), Long.valueOf(((ModelInsight) o).ledger.metrics.waitingDays))
                            : result;
                }
            case 4:
                {
                    int result = ((ChainedComparator) cmp).compare(o, o1);
                    return result == 0
                            ? ComparisonsKt.compareValues(Long.valueOf(((ModelInsight) o1).lastActivityDays), Long.valueOf(((ModelInsight) o).lastActivityDays))
                            : result;
                }
            case 5:
                {
                    int result = ((EventComparator) cmp).compare(o, o1);
                    return result == 0
                            ? ComparisonsKt.compareValues(Long.valueOf(((LedgerEventEntity) o).createdAt), Long.valueOf(((LedgerEventEntity) o1).createdAt))
                            : result;
                }
            case 6:
                {
                    int result = ((SortComparator) cmp).compare(o, o1);
                    return result == 0
                            ? ComparisonsKt.compareValues(Long.valueOf(((LogEntry) o1).event.createdAt), Long.valueOf(((LogEntry) o).event.createdAt))
                            : result;
                }
            case 7:
                {
                    int result = ((SortComparator) cmp).compare(o, o1);
                    return result == 0
                            ? ComparisonsKt.compareValues(Long.valueOf(((LedgerEventEntity) o1).createdAt), Long.valueOf(((LedgerEventEntity) o).createdAt))
                            : result;
                }
            case 8:
                {
                    int result = ((SortComparator) cmp).compare(o, o1);
                    return result == 0
                            ? ComparisonsKt.compareValues(Long.valueOf(((LedgerEventEntity) o1).createdAt), Long.valueOf(((LedgerEventEntity) o).createdAt))
                            : result;
                }
            case 9:
                {
                    int result = ((SortComparator) cmp).compare(o, o1);
                    return result == 0
                            ? ComparisonsKt.compareValues(((LogSummary) o).periodStart, ((LogSummary) o1).periodStart)
                            : result;
                }
            case 10:
                {
                    // Ties here fall to D.L applied to field c of both elements.
                    int result = cmp.compare(o, o1);
                    if (result == 0) {
                        D c = ((z0.m_2) o).c;
                        D c1 = ((z0.m_2) o1).c;
                        result = D.L.compare(c, c1);
                    }
                    return result;
                }
            default:
                {
                    // Reached for every kind outside 0 to 10; ties are broken by field g
                    // ascending, boxed so compareValues can take it.
                    int result = ((ChainedComparator) cmp).compare(o, o1);
                    return result == 0
                            ? ComparisonsKt.compareValues(Integer.valueOf(((z0.m_2) o).g), Integer.valueOf(((z0.m_2) o1).g))
                            : result;
                }
        }
    }
}
