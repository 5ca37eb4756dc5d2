// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under the renamed name layout.ModalSheetScope (compose.standin.Scope).
package layout;

public interface ModalSheetScope {
    static ModalSheetScope instance() {
        return compose.standin.Scope.INSTANCE;
    }

    /** Modifier.weight(1f). */
    static compose.standin.Mod baseModifier() {
        return compose.standin.Ui.mod(null, "weight", 1f);
    }

    /** ColumnScope.weight(modifier, 1f). */
    compose.standin.Mod fillRemaining(compose.standin.ModifierLike modifier);
}
