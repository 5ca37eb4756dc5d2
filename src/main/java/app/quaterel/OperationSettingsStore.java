/*
 * Stores OperationSettings in a private SharedPreferences file and converts them to and from JSON.
 * The scalar fields go under their own keys, while the history list is saved as the JSON array
 * that toJson builds and is read back by parseHistory. switchMode loads the current settings, adds
 * a history entry when an initialized mode really changes, and saves the result.
 * createInitialSettings writes a fresh record with an empty history. Saves go through apply, so
 * the disk write happens asynchronously.
 */
package app.quaterel;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OperationSettingsStore {
    private static final String PREFS_NAME = "quaterel_operation_settings";
    private static final String KEY_MODE = "operation_mode";
    private static final String KEY_SELECTED_AT = "mode_selected_at";
    private static final String KEY_INITIALIZED = "mode_initialized";
    private static final String KEY_SHOW_POST_SHIP_COUNT = "show_post_ship_count";
    private static final String KEY_HISTORY = "mode_change_history";

    /**
     * Shared by loadSettings and saveSettings; every read and write of the settings goes through
     * this one preferences file.
     */
    public final SharedPreferences prefs;

    public OperationSettingsStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // Reads settings in the toJson format; history entries with unknown modes are skipped
    // and an unknown operation mode falls back to FULL.
    public static OperationSettings fromJson(JSONObject object) {
        // A missing or non-array history key is treated as an empty list, not as an error.
        JSONArray historyArray = object.optJSONArray("modeChangeHistory");
        JSONArray array = historyArray == null ? new JSONArray() : historyArray;
        List<ModeChange> history = new ArrayList<>();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            JSONObject item = array.optJSONObject(index);
            if (item != null) {
                OperationMode from;
                try {
                    // optString returns an empty string for a missing key, which matches no
                    // constant, so valueOf throws and the entry is dropped instead of failing the
                    // whole import.
                    from = OperationMode.valueOf(item.optString("from"));
                } catch (Throwable e) {
                    from = null;
                }
                if (from != null) {
                    OperationMode to;
                    try {
                        to = OperationMode.valueOf(item.optString("to"));
                    } catch (Throwable e) {
                        to = null;
                    }
                    if (to != null) {
                        // A missing changedAt becomes 0 and a missing appVersion becomes an empty
                        // string.
                        history.add(new ModeChange(from, to, item.optLong("changedAt"), item.optString("appVersion")));
                    }
                }
            }
        }
        List<ModeChange> readOnlyHistory = Collections.unmodifiableList(history);
        OperationMode mode;
        try {
            mode = OperationMode.valueOf(object.optString("operationMode"));
        } catch (Throwable e) {
            mode = OperationMode.FULL;
        }
        long selectedAt = object.optLong("modeSelectedAt");
        // Imported settings count as initialized unless the JSON says otherwise, while
        // loadSettings defaults to false.
        boolean initialized = object.optBoolean("modeInitialized", true);
        // With no explicit value, the post-ship count is shown only for SIMPLE mode. For example,
        // an import with operationMode FULL and no flag gives false.
        boolean showPostShipCount = object.optBoolean("showPostShipCount", mode == OperationMode.SIMPLE);
        return new OperationSettings(mode, selectedAt, initialized, showPostShipCount, readOnlyHistory);
    }

    public final OperationSettings loadSettings() {
        OperationMode mode;
        try {
            String storedMode = prefs.getString(KEY_MODE, null);
            // A missing or unrecognized stored mode falls back to SIMPLE here, whereas fromJson
            // falls back to FULL.
            mode = OperationMode.valueOf(storedMode == null ? "" : storedMode);
        } catch (Throwable e) {
            mode = OperationMode.SIMPLE;
        }
        long selectedAt = prefs.getLong(KEY_SELECTED_AT, 0L);
        boolean initialized = prefs.getBoolean(KEY_INITIALIZED, false);
        // The default is true unless the stored mode string is exactly FULL. A fresh install with
        // no mode stored therefore shows the count.
        boolean showPostShipCount = prefs.getBoolean(KEY_SHOW_POST_SHIP_COUNT, !OperationMode.FULL.name().equals(prefs.getString(KEY_MODE, null)));
        String historyJson = prefs.getString(KEY_HISTORY, "[]");
        List<ModeChange> history;
        try {
            // parseHistory is strict, so one malformed entry or unknown mode throws and the whole
            // history becomes empty, unlike fromJson, which skips bad entries one by one.
            history = parseHistory(historyJson != null ? historyJson : "");
        } catch (Throwable e) {
            history = Collections.emptyList();
        }
        return new OperationSettings(mode, selectedAt, initialized, showPostShipCount, history);
    }

    public final void saveSettings(OperationSettings settings) {
        try {
            // The history is written through toJson's array so that stored and exported history
            // share one format, which parseHistory can read back.
            prefs.edit()
                    .putString(KEY_MODE, settings.mode.name())
                    .putLong(KEY_SELECTED_AT, settings.selectedAt)
                    .putBoolean(KEY_INITIALIZED, settings.initialized)
                    .putBoolean(KEY_SHOW_POST_SHIP_COUNT, settings.showPostShipCount)
                    .putString(KEY_HISTORY, OperationSettingsStore.toJson(settings).getJSONArray("modeChangeHistory").toString())
                    .apply();
        } catch (JSONException e) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line use
            // throw, so the JSONException reaches callers unchecked.
            throw sneakyThrow(e);
        }
    }

    public static OperationSettings createInitialSettings(OperationSettingsStore store, OperationMode operationMode) {
        // Mask 16 keeps all arguments. The record is marked initialized, stamped with the current
        // time, given an empty history, and shows the post-ship count only in SIMPLE mode.
        OperationSettings settings = new OperationSettings(operationMode, System.currentTimeMillis(), true, operationMode == OperationMode.SIMPLE, 16);
        store.saveSettings(settings);
        return settings;
    }

    public static OperationSettings switchMode(
            OperationSettingsStore store,
            OperationMode mode,
            String appVersion
    ) {
        long changedAt = System.currentTimeMillis();
        OperationSettings current = store.loadSettings();
        // When the settings are initialized and already in this mode, nothing is saved and the
        // loaded settings are returned. An uninitialized record is saved without a history entry,
        // since there is no earlier mode to record.
        if (!current.initialized || current.mode != mode) {
            List<ModeChange> history = current.history;
            if (current.initialized) {
                // The loaded history list is unmodifiable, because it comes from parseHistory or
                // Collections.emptyList, so the new entry is appended to a copy. For example,
                // SIMPLE switched to FULL adds the entry SIMPLE to FULL.
                List<ModeChange> extended = new ArrayList<>(history);
                extended.add(new ModeChange(current.mode, mode, changedAt, appVersion));
                history = extended;
            }
            // A switch resets showPostShipCount to true for SIMPLE and false otherwise, discarding
            // any value stored before.
            OperationSettings updated = new OperationSettings(mode, changedAt, true, mode == OperationMode.SIMPLE, history);
            store.saveSettings(updated);
            current = updated;
        }
        return current;
    }

    /**
     * The key names must match those read by fromJson, and the modeChangeHistory array must match
     * what parseHistory expects.
     */
    public static JSONObject toJson(OperationSettings settings) throws JSONException {
        JSONObject modeJson = new JSONObject()
                .put("operationMode", settings.mode.name())
                .put("modeSelectedAt", settings.selectedAt)
                .put("modeInitialized", settings.initialized)
                .put("showPostShipCount", settings.showPostShipCount);
        JSONArray historyJson = new JSONArray();
        for (ModeChange change : settings.history) {
            historyJson.put(new JSONObject()
                    .put("from", change.from.name())
                    .put("to", change.to.name())
                    .put("changedAt", change.changedAt)
                    .put("appVersion", change.appVersion));
        }
        return modeJson.put("modeChangeHistory", historyJson);
    }

    /**
     * Unlike fromJson, this requires from, to and changedAt in every entry and lets any failure
     * propagate.
     */
    private static List<ModeChange> parseHistory(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<ModeChange> intermediate = new ArrayList<>();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            JSONObject item = array.getJSONObject(index);
            intermediate.add(new ModeChange(
                    OperationMode.valueOf(item.getString("from")),
                    OperationMode.valueOf(item.getString("to")),
                    item.getLong("changedAt"),
                    item.optString("appVersion")
            ));
        }
        List<ModeChange> result = Collections.unmodifiableList(intermediate);
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
