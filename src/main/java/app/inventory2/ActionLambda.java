/*
 * Holds the arguments of one ComposeStateHelpers.showIconButton call so that call can run again
 * later as a two-argument function of composer and int. invoke casts the first argument to
 * Composer, reads the int but ignores it, and replays the stored values with an adjusted changed
 * mask.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import app.graphics.ColorPainter;
import app.runtime.ComposeUpdater;
import app.ui.screen.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final ColorPainter photoBrush;
    public final String text;
    public final String $drawable;
    public final long $change;
    public final long $scroll;
    public final int $i;

    public ActionLambda(ColorPainter colorPainter, String text, String drawable,
                         long $change, long $scroll, int changed) {
        photoBrush = colorPainter;
        $drawable = text;
        this.text = drawable;
        this.$change = $change;
        this.$scroll = $scroll;
        $i = changed;

    }

    @Override
    public final Object invoke(Object $composer, Object number) {
        Composer $composer2 = (Composer)$composer;
        ((Number)number).intValue();
        // The stored mask gets its lowest bit set before ComposeUpdater.updateChangedFlags adjusts
        // it, and the field itself keeps its constructed value.
        int $i = ComposeUpdater.updateChangedFlags(this.$i|1);
        ComposeStateHelpers.showIconButton(photoBrush, $drawable, text,
                $change, $scroll, $composer2, $i);


        return Unit.INSTANCE;
    }
}
