/*
 * Draws a metrics header again from stored arguments. Mode 0 calls StatsSection and any other mode
 * calls StatsCard, each with the same DerivedMetrics, the label and the adjusted flags.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.quaterel.DerivedMetrics;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelHeaderItem implements Function2 {
    public final int mode;
    public final DerivedMetrics info;
    public final String label;
    public final int flags;

    /**
     * The third argument is the changed flags and the fourth is the mode; swapping them would pick
     * the wrong composable.
     */
    public ModelHeaderItem(DerivedMetrics modelStats, String modelName, int i, int i2) {
        this.mode = i2;
        this.info = modelStats;
        this.label = modelName;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // ORs bit 0 into the stored flags before updateChangedFlags, so 0 becomes 1.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeStateHelpers.StatsSection(this.info, this.label, composer, i2);
                break;
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeStateHelpers.StatsCard(this.info, this.label, composer, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
