/*
 * Factory lambda that creates a new snapshot MutableState on each call. The state holds a
 * RiskSettings threshold as a decimal string and uses structural equality.
 */
package app.inventory2;

import androidx.compose.runtime.SnapshotStateKt;
import app.quaterel.RiskSettings;

import kotlin.jvm.functions.Function0;

public final class SummaryText implements Function0 {
    public final int variant;
    public final RiskSettings settings;

    public SummaryText(RiskSettings settings, int variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reads yellowDays and any other variant reads redDays. For example, a value of
        // 7 produces a state holding "7".
        switch (variant) {
            case 0:
                return SnapshotStateKt.mutableStateOf(String.valueOf(settings.yellowDays), SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(String.valueOf(settings.redDays), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
