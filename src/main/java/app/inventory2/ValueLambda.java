/*
 * Replays ComposeStateHelpers.showCaption with the stored label, long value, id and modifier when
 * invoked with a composer. The int argument is ignored.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeUpdater;
import app.ui.screen.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2 {
    public final String $label;
    public final Modifier $status;
    public final int $type;
    public final String $id;
    public final long $invoke;

    public ValueLambda(String label, long invoke, String id, Modifier status, int type) {
        $label = label;
        $invoke = invoke;
        $id = id;
        $status = status;
        $type = type;
    }

    @Override
    public final Object invoke(Object $composer, Object number) {
        Composer $composer2 = (Composer)$composer;
        ((Number)number).intValue();
        // $type supplies the changed mask: its lowest bit is set, and the result is adjusted by
        // ComposeUpdater.updateChangedFlags.
        int $changed = ComposeUpdater.updateChangedFlags($type|1);
        ComposeStateHelpers.showCaption($label, $invoke, $id, $status, $composer2, $changed);
        return Unit.INSTANCE;
    }
}
