// Stand-in for RowScope.weight (RowScopeInstance) under the renamed name row.RowItemModifiers.
package row;

import compose.standin.*;

public final class RowItemModifiers {
    /** RowScope.weight(modifier, 1f). */
    public static Mod weight(ModifierLike modifier) {
        return Ui.mod(modifier, "weight", 1f);
    }

    private RowItemModifiers() {
    }
}
