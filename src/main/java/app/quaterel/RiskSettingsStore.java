/*
 * Reads the yellow and red day thresholds from a private SharedPreferences file and falls back to
 * the defaults when the stored pair is invalid.
 */
package app.quaterel;

import android.content.Context;
import android.content.SharedPreferences;

public final class RiskSettingsStore {
    private static final String PREFS_NAME = "quaterel_risk_settings";
    private static final String KEY_YELLOW_DAYS = "yellow_days";
    private static final String KEY_RED_DAYS = "red_days";

    public final SharedPreferences prefs;

    public RiskSettingsStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final RiskSettings loadSettings() {
        RiskSettings settings = new RiskSettings(
                prefs.getInt(KEY_YELLOW_DAYS, 15),
                prefs.getInt(KEY_RED_DAYS, 30)
        );
        // An invalid pair replaces both values with the defaults. For example, stored yellow 40
        // with red left at its default of 30 gives (15, 30).
        if (settings.isValid()) {
            return settings;
        }
        return new RiskSettings();
    }
}
