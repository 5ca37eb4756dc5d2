/*
 * Re-runs ledgerEditor from its recompose scope with the seven values captured at construction,
 * passed in the same order they were received.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import components.ComposeStateHelpers;
import java.util.List;
import app.quaterel.EventType;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class OrderEditScreenLambda implements Function2 {
    public final ModelLedger $appState;
    public final EventType $entries;
    public final boolean $hasReminder;
    public final List $models;
    public final Function0 $onDismiss;
    public final Function5 $onOpenReminderSettings;
    public final OperationMode $shiftTheme;
    public final int $$changed;

    /**
     * The Function5 received as onSubmit is stored in $onOpenReminderSettings and reaches
     * ledgerEditor in the last callback position, after onDismiss.
     */
    public OrderEditScreenLambda(ModelLedger appState, EventType entries, List models, OperationMode theme, boolean hasReminder, Function0 onDismiss, Function5 onSubmit, int changed) {
        this.$appState = appState;
        this.$entries = entries;
        this.$models = models;
        this.$shiftTheme = theme;
        this.$hasReminder = hasReminder;
        this.$onDismiss = onDismiss;
        this.$onOpenReminderSettings = onSubmit;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Setting bit 0 of the captured flags forces the restarted editor to run instead of
        // skipping. For example, a captured 4 becomes 5 before updateChangedFlags adjusts it for
        // the new call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeStateHelpers.ledgerEditor(this.$appState, this.$entries, this.$models, this.$shiftTheme, this.$hasReminder, this.$onDismiss, this.$onOpenReminderSettings, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
