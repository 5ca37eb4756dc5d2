/*
 * Replays ComposeStateHelpers.StockMetric with the stored arguments when invoked with a composer.
 * The int argument is read and then ignored.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeUpdater;
import app.shape.BorderTokens;
import app.ui.screen.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DataSetLambda implements Function2 {
    public final long $gradient;
    public final String $type;
    public final String $id;
    public final Modifier $style;
    public final BorderTokens $shape;
    /**
     * Passed unchanged as the trailing int after the changed mask. Unlike $shadow, it gets no bit
     * adjustment.
     */
    public final int $label;
    /**
     * Source of the changed mask: invoke sets its lowest bit and passes it through
     * ComposeUpdater.updateChangedFlags.
     */
    public final int $shadow;

    public DataSetLambda(String type, long gradient, String id, Modifier style, BorderTokens shape,
                         int shadow, int label) {
        $type = type;
        $gradient = gradient;
        $id = id;
        $style = style;
        $shape = shape;
        $shadow = shadow;
        $label = label;
    }

    @Override
    public final Object invoke(Object $composer, Object number) {
        Composer $composer2 = (Composer)$composer;
        ((Number)number).intValue();
        int $changed = ComposeUpdater.updateChangedFlags($shadow|1);
        String $type = this.$type;
        BorderTokens $shape = this.$shape;
        int $label = this.$label;
        // The call order differs from the constructor: $gradient precedes $id and $style, and the
        // composer sits between $shape and the two ints.
        ComposeStateHelpers.StockMetric($type, $gradient, $id, $style, $shape, $composer2, $changed, $label);
        return Unit.INSTANCE;
    }
}
