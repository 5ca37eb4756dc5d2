/*
 * Builds a Compose state with structural equality holding whether reminders should show, from a
 * captured flag and a timestamp kept in private shared preferences.
 */
package app.inventory2;

import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ReminderMutedCheck implements Function0 {
    public final Context $context;
    public final boolean $incrementalRemindersEnabled;

    public ReminderMutedCheck(Context context, boolean enabled) {
        this.$incrementalRemindersEnabled = enabled;
        this.$context = context;
    }

    /**
     * The && short-circuits, so preferences are read only when the flag is true. A missing
     * deadline reads as 0, a deadline equal to the current time counts as passed, and the value is
     * fixed at creation.
     */
    @Override
    public final Object invoke() {
        // reminders show only when enabled and the mute period has passed
        return SnapshotStateKt.mutableStateOf(this.$incrementalRemindersEnabled && this.$context.getSharedPreferences("quaterel_entry_reminders", 0).getLong("increment_muted_until", 0L) <= System.currentTimeMillis(), SnapshotStateKt.structuralEqualityPolicy());
    }
}
