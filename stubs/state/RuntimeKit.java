// Stand-in for androidx.compose.runtime Updater / RecomposeScopeImplKt statics under the renamed name state.RuntimeKit.
package state;

import compose.standin.*;

public final class RuntimeKit {
    /** Updater.set(composer, value, block). */
    public static void setNodeValue(ComposerCore composer, Object block, Object value) {
        Slots.set(composer, block, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private RuntimeKit() {
    }
}
