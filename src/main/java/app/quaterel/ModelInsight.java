/*
 * Combines one model's ModelLedger with its ReorderTrend, RiskAssessment and lastActivityDays.
 * EventComparator kind 2 orders insights through findLowestRisk. ChainedComparator kinds 2, 3 and
 * 4 break ties using the ledger's extra and waitingDays metrics and lastActivityDays.
 */
package app.quaterel;

import java.util.Iterator;
import java.util.Objects;

/**
 * 機種ごとの台帳・傾向・リスクをまとめた分析結果です。
 */
public final class ModelInsight {
	public final ModelLedger ledger;
	public final ReorderTrend trend;
	public final RiskAssessment risk;
	public final long lastActivityDays;

	public ModelInsight(ModelLedger ledger, ReorderTrend trend, RiskAssessment risk, long lastActivityDays) {
		this.ledger = ledger;
		this.trend = trend;
		this.risk = risk;
		this.lastActivityDays = lastActivityDays;
	}

	public final ModelLedger getLedger() {
		return ledger;
	}

	// code が最小のリスク要因を返します（無ければ null）
	public final RiskFactor findLowestRisk() {
		// Makes one linear pass over the factors. Only a strictly smaller reason code replaces the
		// current pick, so ties keep the earliest factor: codes 3, 1, 1 return the first factor
		// with code 1.
		Iterator iterator = risk.factors.iterator();
		Object lowest;
		if (!iterator.hasNext()) {
			lowest = null;
		} else {
			lowest = iterator.next();
			if (iterator.hasNext()) {
				int lowestCode = ((RiskFactor) lowest).reason.code;
				do {
					Object next = iterator.next();
					int nextCode = ((RiskFactor) next).reason.code;
					if (lowestCode > nextCode) {
						lowest = next;
						lowestCode = nextCode;
					}
				} while (iterator.hasNext());
			}
		}
		return (RiskFactor) lowest;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ModelInsight)) {
			return false;
		}
		ModelInsight other = (ModelInsight) o;
		if (!Objects.equals(ledger, other.ledger)) {
			return false;
		}
		if (!Objects.equals(trend, other.trend)) {
			return false;
		}
		if (!Objects.equals(risk, other.risk)) {
			return false;
		}
		return lastActivityDays == other.lastActivityDays;
	}

	@Override
	public final int hashCode() {
		// Uses the same 31-multiplier fold over the four fields equals compares.
		int result = ledger.hashCode() * 31;
		result = (trend.hashCode() + result) * 31;
		result = (risk.hashCode() + result) * 31;
		return Long.hashCode(lastActivityDays) + result;
	}

	@Override
	public final String toString() {
		return "ModelInsight(ledger=" + ledger + ", trend=" + trend + ", risk=" + risk + ", lastActivityDays=" + lastActivityDays + ")";
	}
}
