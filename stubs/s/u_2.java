// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under the renamed name s.u_2 (compose.standin.Scope).
package s;

public interface u_2 {
    /** ColumnScopeInstance. */
    static u_2 b() {
        return compose.standin.Scope.INSTANCE;
    }

    /** ColumnScope.weight(modifier, 1f). */
    compose.standin.Mod h(compose.standin.ModifierLike modifier);
}
