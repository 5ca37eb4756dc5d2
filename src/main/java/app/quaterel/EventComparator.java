/*
 * Primary-key comparator chosen by kind. Kind 0 orders RiskFactor objects by reason code, and kind
 * 2 orders ModelInsight objects by the code of their lowest-coded risk. Every other kind,
 * including 1 and the 3 that MetricsCalculator passes, orders LedgerEventEntity objects by
 * occurredAt ascending. ChainedComparator wraps it to add tie-breakers.
 */
package app.quaterel;

import app.inventory.LedgerEventEntity;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * kind ごとに並び順の第一キーを比較します。
 */
public final class EventComparator implements Comparator {
    public final int kind;

    public EventComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((RiskFactor) o).reason.code, ((RiskFactor) o1).reason.code);
            case 1:
                return ComparisonsKt.compareValues(((LedgerEventEntity) o).occurredAt, ((LedgerEventEntity) o1).occurredAt);
            case 2:
                {
                    // リスクが無いものは末尾に並べます
                    RiskFactor risk = ((ModelInsight) o).findLowestRisk();
                    // For example, a risk with code 7 compared against an insight with no factors
                    // becomes 7 versus Integer.MAX_VALUE, a negative result.
                    Integer fallback = Integer.MAX_VALUE;
                    Integer code = risk != null ? Integer.valueOf(risk.reason.code) : fallback;
                    RiskFactor otherRisk = ((ModelInsight) o1).findLowestRisk();
                    return ComparisonsKt.compareValues(code, otherRisk != null ? Integer.valueOf(otherRisk.reason.code) : fallback);
                }
            default:
                return ComparisonsKt.compareValues(((LedgerEventEntity) o).occurredAt, ((LedgerEventEntity) o1).occurredAt);
        }
    }
}
