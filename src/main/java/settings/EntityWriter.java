package settings;

import android.content.SharedPreferences;

/**
 * The theme store: the preferences holding "theme" (an AppColor key).
 */
public final class EntityWriter {
    public final SharedPreferences preferences;

    public EntityWriter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Saves the chosen theme key. */
    public void saveTheme(String key) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // reporting no failure.
        preferences.edit().putString("theme", key).apply();
    }
}
