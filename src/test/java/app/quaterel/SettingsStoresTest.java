/*
 * Checks the two SharedPreferences-backed settings stores: the risk thresholds, and the operation
 * mode with its change history. The tests write raw values through each store's prefs and read
 * them back, often through a newly built store. They also cover the fallbacks for an invalid
 * threshold pair, an unknown mode and unparseable history, and the JSON round trip of operation
 * settings.
 */
package app.quaterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoresTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void riskThresholdsAreReadBackAndAnInvalidPairFallsBackToDefaults() {
        RiskSettingsStore store = new RiskSettingsStore(context);
        // With nothing stored yet, loading gives the thresholds 15 and 30.
        assertEquals(new RiskSettings(15, 30), store.loadSettings());
        store.prefs.edit().putInt("yellow_days", 7).putInt("red_days", 20).apply();
        assertEquals(new RiskSettings(7, 20), new RiskSettingsStore(context).loadSettings());
        // Yellow 20 with red 10 is an invalid pair, so loading falls back to the no-argument
        // defaults.
        store.prefs.edit().putInt("yellow_days", 20).putInt("red_days", 10).apply();
        assertEquals(new RiskSettings(), store.loadSettings());
        // Equal thresholds are invalid too.
        assertFalse(new RiskSettings(10, 10).isValid());
    }

    @Test
    public void initialSettingsAndAModeSwitchAreStoredWithHistory() {
        OperationSettingsStore store = new OperationSettingsStore(context);
        OperationSettings fresh = store.loadSettings();
        assertEquals(OperationMode.SIMPLE, fresh.mode);
        assertFalse(fresh.initialized);

        // Marks the settings initialized without adding a history entry.
        OperationSettingsStore.createInitialSettings(store, OperationMode.SIMPLE);
        assertTrue(store.loadSettings().initialized);
        assertTrue(store.loadSettings().history.isEmpty());

        // The switch is stored and returned. A new store reads back equal settings, with one
        // history entry from SIMPLE and post-ship counts off.
        OperationSettings switched = OperationSettingsStore.switchMode(store, OperationMode.FULL, "1.0");
        OperationSettings read = new OperationSettingsStore(context).loadSettings();
        assertEquals(switched, read);
        assertEquals(OperationMode.FULL, read.mode);
        assertFalse(read.showPostShipCount);
        assertEquals(1, read.history.size());
        assertEquals(OperationMode.SIMPLE, read.history.get(0).from);
        assertTrue(read.hasSimpleToFullSwitch());
        // Switching to the mode already set returns the same settings, even with another version
        // string.
        assertEquals(read, OperationSettingsStore.switchMode(store, OperationMode.FULL, "1.1"));
    }

    @Test
    public void unknownStoredModeAndMalformedHistoryFallBack() throws Exception {
        SharedPreferences prefs = new OperationSettingsStore(context).prefs;
        // An unknown mode name and truncated history JSON are stored as raw strings.
        prefs.edit().putString("operation_mode", "NOPE").putString("mode_change_history", "[{").apply();
        OperationSettings settings = new OperationSettingsStore(context).loadSettings();
        // Loading falls back to SIMPLE with post-ship counts on and an empty history.
        assertEquals(OperationMode.SIMPLE, settings.mode);
        assertTrue(settings.showPostShipCount);
        assertTrue(settings.history.isEmpty());

        JSONObject imported = new JSONObject().put("operationMode", "NOPE")
                .put("modeChangeHistory", new org.json.JSONArray("[{\"from\":\"SIMPLE\",\"to\":\"X\"},{\"from\":\"SIMPLE\",\"to\":\"FULL\",\"changedAt\":5}]"));
        // The first history entry has an unknown target and no changedAt, so only the second
        // survives. The mode comes out as FULL, the target of that entry, and the settings count
        // as initialized.
        OperationSettings fromJson = OperationSettingsStore.fromJson(imported);
        assertEquals(OperationMode.FULL, fromJson.mode);
        assertTrue(fromJson.initialized);
        assertEquals(1, fromJson.history.size());
        // Serialising and reading back gives equal settings.
        assertEquals(fromJson, OperationSettingsStore.fromJson(OperationSettingsStore.toJson(fromJson)));
    }
}
