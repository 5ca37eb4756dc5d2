// Stand-in for RowScope.weight (RowScopeInstance) under the renamed name layout.RowModifiers.
package layout;

import compose.standin.*;

public final class RowModifiers {
    /** RowScope.weight(modifier, 1f). */
    public static Mod weighted(ModifierLike modifier) {
        return Ui.mod(modifier, "weight", 1f);
    }

    private RowModifiers() {
    }
}
