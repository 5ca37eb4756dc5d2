// Stand-in for androidx.compose.runtime.Updater.set (a file-level function whose Java name is hashed) under the renamed name state.RuntimeKit.
package state;

import compose.standin.*;

public final class RuntimeKit {
    /** Updater.set(composer, value, block). */
    public static void setNodeValue(ComposerCore composer, Object block, Object value) {
        Slots.set(composer, block, value);
    }

    private RuntimeKit() {
    }
}
