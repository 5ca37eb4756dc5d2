// Stand-in for androidx.compose.runtime Updater / SnapshotStateKt / RecomposeScopeImplKt statics under the renamed name runtime.ComposeUpdater.
package runtime;

import compose.standin.*;

public final class ComposeUpdater {
    /** Updater.set(composer, value, block). */
    public static void set(ComposerCore composer, Object block, Object value) {
        Slots.set(composer, block, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static StateCell mutableStateOf(Object value, Object policy) {
        return new StateCell(value);
    }

    public static StateCell stateOf(Object value, Object policy) {
        return new StateCell(value);
    }

    public static StateCell toTextValue(String value, Object policy) {
        return new StateCell(value);
    }

    private ComposeUpdater() {
    }
}
