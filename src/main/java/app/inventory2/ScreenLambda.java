/*
 * Replays ComposeStateHelpers.photoPickPrompt with the stored flags and enabled state. The int
 * argument is read and then ignored.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeUpdater;
import app.ui.screen.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final int $i;

    public ScreenLambda(int changed, int flags, boolean enabled) {
        $enabled = enabled;
        $i = changed;
        $flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object number) {
        Composer $composer2 = (Composer) $composer;
        ((Number) number).intValue();
        int $i = ComposeUpdater.updateChangedFlags(this.$i | 1);
        boolean $enabled = this.$enabled;
        // The adjusted changed mask goes first and $enabled goes last, an order that differs from
        // the constructor's.
        ComposeStateHelpers.photoPickPrompt($i, $flags, $composer2, $enabled);
        return Unit.INSTANCE;
    }
}
