// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags (the stand-in keeps the flags).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private RecomposeScopeImplKt() {
    }
}
