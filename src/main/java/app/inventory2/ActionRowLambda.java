/*
 * Re-runs one of two row composables from a recompose scope, using the model, title and mode
 * captured at construction. The variant chosen at construction picks metricsRow for 0 and
 * metricsHeader for anything else.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import components.ComposeStateHelpers;
import app.quaterel.DerivedMetrics;
import app.quaterel.OperationMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final int $$changed;
    public final DerivedMetrics $model;
    public final OperationMode $rowTheme;
    public final String $title;
    public final int variant;

    public ActionRowLambda(DerivedMetrics derivedMetrics, String title, OperationMode operationMode, int changed, int variant) {
        this.variant = variant;
        this.$model = derivedMetrics;
        this.$title = title;
        this.$rowTheme = operationMode;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // OR-ing in 1 sets the lowest changed bit, which Compose reads as a forced run, so
                // the restarted call does not skip. For example, a captured 0 becomes 1 before
                // updateChangedFlags adjusts it for the new call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeStateHelpers.metricsRow(this.$model, this.$title, this.$rowTheme, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeStateHelpers.metricsHeader(this.$model, this.$title, this.$rowTheme, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
