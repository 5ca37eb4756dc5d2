// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under the renamed name s.N_2 (compose.standin.Scope).
package s;

public interface N_2 {
    /** RowScope.weight(modifier, 1f). */
    static compose.standin.Mod a(compose.standin.ModifierLike modifier) {
        return compose.standin.Ui.mod(modifier, "weight", 1f);
    }
}
