// Stand-in for androidx.compose.runtime.Updater (static part) under the renamed name J.ComposeUpdater.
package J;

import compose.standin.*;

public final class ComposeUpdater {
    /** Updater.set(composer, value, block). */
    public static void set(ComposerCore composer, Object block, Object value) {
        Slots.set(composer, block, value);
    }

    private ComposeUpdater() {
    }
}
