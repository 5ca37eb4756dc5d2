package app.inventory2;

import android.content.Context;

/**
 * Computes derived state that says whether the incremental reminder should be shown.
 */
public final class ReminderMutedCheck implements i2.a_2 {
    public final Context $context;
    public final boolean $incrementalRemindersEnabled;

    public ReminderMutedCheck(Context context, boolean enabled) {
        this.$incrementalRemindersEnabled = enabled;
        this.$context = context;
    }

    @Override
    public final Object a() {
        // reminders show only when enabled and the mute period has passed
        return J.d_2.J(this.$incrementalRemindersEnabled && this.$context.getSharedPreferences("quaterel_entry_reminders", 0).getLong("increment_muted_until", 0L) <= System.currentTimeMillis(), J.V_2.i);
    }
}
