// Stand-in for androidx.compose.runtime.Updater.set (a file-level function whose Java name is hashed) under the renamed name J.d_2.
package J;

import compose.standin.*;

public final class d_2 {
    /** Updater.set(composer, value, block). */
    public static void R(ComposerCore composer, Object block, Object value) {
        Slots.set(composer, block, value);
    }

    private d_2() {
    }
}
