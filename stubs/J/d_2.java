// Stand-in for androidx.compose.runtime file-level functions (Updater.set, mutableStateOf, updateChangedFlags) under the renamed name J.d_2.
package J;

import compose.standin.*;

public final class d_2 {
    /** Updater.set(composer, value, block). */
    public static void R(ComposerCore composer, Object block, Object value) {
        Slots.set(composer, block, value);
    }

    /** updateChangedFlags. */
    public static int V(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static StateCell J(Object value, Object policy) {
        return new StateCell(value);
    }

    /** mutableIntStateOf(value). */
    public static StateCell I(int value) {
        return new StateCell(value);
    }

    private d_2() {
    }
}
