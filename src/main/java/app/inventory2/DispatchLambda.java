/*
 * Replays one of eleven two-argument composables, chosen by $flag, with $first and $second cast to
 * that target's parameter types. Flags 0 through 9 go to ComposeStateHelpers functions, and every
 * other flag goes to ColorTheme.applyTheme. Each branch reads and ignores the int argument and
 * computes the changed mask the same way before its call.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import backup.BackupMeta;
import app.quaterel.ModelLedger;
import app.quaterel.OperationSettings;
import app.quaterel.RiskSettings;
import app.runtime.ComposeUpdater;
import app.spec.ItemSpec;
import app.theme.ColorTheme;
import app.theme.ItemModel;
import app.ui.screen.ComposeStateHelpers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

// 按 $flag 以两个参数重新调用对应的可组合函数
public final class DispatchLambda implements Function2 {
    public final int $flag;

    /**
     * Which slot goes first in the call depends on the flag. Flags 1, 8 and 9 pass $second before
     * $first; every other flag passes $first first.
     */
    public final Object $second;
    public final int $changed;

    /**
     * Holds a Function0 for flags 0, 1, 8 and 9. For the other flags it holds a data value such as
     * a String, OperationSettings, ItemModel, RiskSettings or List.
     */
    public final Object $first;

    /**
     * Nothing here checks that the two values fit $flag, so a mismatch only surfaces as a
     * ClassCastException when invoke runs.
     */
    public DispatchLambda(int changed, int flag, Object first, Object second) {
        $flag = flag;
        $first = first;
        $second = second;
        $changed = changed;
    }

    /**
     * Fills the same fields as the other constructor in a different argument order. $first must be
     * a Function0 here.
     */
    public DispatchLambda(Object second, Function0 first, int changed, int flag) {
        $flag = flag;
        $second = second;
        $first = first;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object number) {
        int $j;
        int $flag = this.$flag;
        Composer $composer2 = (Composer) $composer;
        // Flag-to-target map: 0 optionBar, 1 showContentColumn, 2 showResultCard, 3 SummaryCard, 4
        // ListBackground, 5 LogSummaryBar, 6 PhotoPickerContent, 7 labelledRow, 8 DaySummaryCard,
        // 9 decisionSummary.
        switch ($flag) {
            case 0:
                ((Number)number).intValue();
                // Setting the lowest bit before updateChangedFlags is repeated in all eleven
                // branches, so any change to the mask handling must be made in each of them.
                $j = ComposeUpdater.updateChangedFlags($changed | 1);
                ComposeStateHelpers.optionBar((Function0) $first, 
                        (Function5) $second, $composer2, $j);
                return Unit.INSTANCE;
            case 1:
                ((Number)number).intValue();
                $j = ComposeUpdater.updateChangedFlags($changed | 1);
                ComposeStateHelpers.showContentColumn((BackupMeta) ((Object) $second), 
                        (Function0) $first, $composer2, $j);
                return Unit.INSTANCE;
            case 2:
                ((Number)number).intValue();
                $j = ComposeUpdater.updateChangedFlags($changed | 1);
                ComposeStateHelpers.showResultCard((OperationSettings) ((Object) $first),
                        (Function1) $second, $composer2, $j);
                return Unit.INSTANCE;
            case 3:
                ((Number)number).intValue();
                $j = ComposeUpdater.updateChangedFlags($changed | 1);
                ComposeStateHelpers.SummaryCard((String) $first,
                        (Function1) ((Object) $second), $composer2, $j);
                return Unit.INSTANCE;
            case 4:
                ((Number)number).intValue();
                $j = ComposeUpdater.updateChangedFlags($changed | 1);
                ComposeStateHelpers.ListBackground((ItemModel) ((Object) $first),
                        (Function1) ((Object) $second), $composer2, $j);
                return Unit.INSTANCE;
            case 5:
                ((Number)number).intValue();
                $j = ComposeUpdater.updateChangedFlags($changed | 1);
                ComposeStateHelpers.LogSummaryBar((RiskSettings) ((Object) $first), 
                        (Function3) ((Object) $second), $composer2, $j);
                return Unit.INSTANCE;
            case 6:
                ((Number)number).intValue();
                $j = ComposeUpdater.updateChangedFlags($changed | 1);
                ComposeStateHelpers.PhotoPickerContent((List) ((Object) $first),
                (Function1) ((Object) $second), $composer2, $j);
                return Unit.INSTANCE;
            case 7:
                ((Number)number).intValue();
                $j = ComposeUpdater.updateChangedFlags($changed | 1);
                // Flag 7 is the only case where both slots must be Strings.
                ComposeStateHelpers.labelledRow((String) $first, 
                        (String) $second, $composer2, $j);
                return Unit.INSTANCE;
            case 8:
                ((Number)number).intValue();
                $j = ComposeUpdater.updateChangedFlags($changed | 1);
                ComposeStateHelpers.DaySummaryCard((LogSummary) $second,
                        (Function0) $first, $composer2, $j);
                return Unit.INSTANCE;
            case 9:
                ((Number)number).intValue();
                $j = ComposeUpdater.updateChangedFlags($changed | 1);
                ComposeStateHelpers.decisionSummary((ModelLedger) $second, 
                        (Function0) $first, $composer2, $j);
                return Unit.INSTANCE;
            // Every flag outside 0 to 9, negatives included, reaches ColorTheme.applyTheme with
            // $first as an ItemModel and $second as an ItemSpec.
            default:
                ((Number) number).intValue();
                $j = ComposeUpdater.updateChangedFlags($changed | 1);
                ColorTheme.applyTheme((ItemModel) $first,
                        (ItemSpec) $second, $composer2, $j);
                return Unit.INSTANCE;

        }
    }
}
