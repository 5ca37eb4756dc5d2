// Stand-in for androidx.compose.runtime.Updater.set (a file-level function whose Java name is hashed) under the renamed name runtime.ComposeUpdater.
package runtime;

import compose.standin.*;

public final class ComposeUpdater {
    /** Updater.set(composer, value, block). */
    public static void set(ComposerCore composer, Object block, Object value) {
        Slots.set(composer, block, value);
    }

    private ComposeUpdater() {
    }
}
