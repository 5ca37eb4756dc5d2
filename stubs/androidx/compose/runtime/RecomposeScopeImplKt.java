// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its real name.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return J.d_2.V(flags);
    }

    private RecomposeScopeImplKt() {
    }
}
