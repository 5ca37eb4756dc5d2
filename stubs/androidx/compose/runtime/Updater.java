// Stand-in for androidx.compose.runtime.Updater: set(composer, value, block) applies a node setter, under its
// Kotlin name (its Java name is hashed).
package androidx.compose.runtime;

import compose.standin.ComposerCore;
import compose.standin.Slots;

public final class Updater {
    private Updater() {
    }

    public static void set(ComposerCore composer, Object value, Object block) {
        Slots.set(composer, block, value);
    }
}
