// Stand-in for RowScope.weight (RowScopeInstance) under the renamed name layouts.RowModifiers.
package layouts;

import compose.standin.*;

public final class RowModifiers {
    /** RowScope.weight(modifier, 1f). */
    public static Mod weight(ModifierLike modifier) {
        return Ui.mod(modifier, "weight", 1f);
    }

    private RowModifiers() {
    }
}
