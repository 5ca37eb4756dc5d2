// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the renamed name app.runtime.ComposeUpdater.
package app.runtime;

public final class ComposeUpdater {
    public static int updateChangedFlags(int flags) {
        return runtime.ComposeUpdater.updateChangedFlags(flags);
    }

    private ComposeUpdater() {
    }
}
