/*
 * Replays one of four single-argument composables from ComposeStateHelpers, chosen by $flag, with
 * the stored $value and the composer passed to invoke. Every branch builds the changed mask the
 * same way: it sets the low bit of the stored mask and passes the result through
 * ComposeUpdater.updateChangedFlags.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import app.quaterel.ModelLedger;
import app.runtime.ComposeUpdater;
import app.ui.screen.ComposeStateHelpers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 按 $flag 以单个参数重新调用对应的可组合函数
public final class ChoiceLambda implements Function2 {
    public final int $flag;

    /**
     * Untyped, so its runtime type must match $flag: Function1 for 0, String for 1, ModelLedger
     * for 2 and List otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object $value;
    public final int $changed;

    public ChoiceLambda(int changed, int flag, Object value) {
        $flag = flag;
        $value = value;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object number) {
        Composer $composer2 = (Composer) $composer;
        ((Number) number).intValue();
        int $changed;
        switch ($flag) {
            case 0:
                $changed = ComposeUpdater.updateChangedFlags(this.$changed | 1);
                ComposeStateHelpers.AccountingModePicker((Function1) $value, $composer2, $changed);
                return Unit.INSTANCE;
            case 1:
                $changed = ComposeUpdater.updateChangedFlags(this.$changed | 1);
                ComposeStateHelpers.showLabel((String) $value, $composer2, $changed);
                return Unit.INSTANCE;
            case 2:
                $changed = ComposeUpdater.updateChangedFlags(this.$changed | 1);
                ComposeStateHelpers.SourceInfo((ModelLedger) $value, $composer2, $changed);
                return Unit.INSTANCE;
            // Any flag other than 0, 1 or 2, negative ones included, lands here and treats $value
            // as a List.
            default:
                $changed = ComposeUpdater.updateChangedFlags(this.$changed | 1);
                ComposeStateHelpers.photoGallery((List) $value, $composer2, $changed);
                return Unit.INSTANCE;
        }
    }



}
