// Stand-in for RowScope.weight (RowScopeInstance) under the renamed name layout.WeightModifiers.
package layout;

import compose.standin.*;

public final class WeightModifiers {
    /** RowScope.weight(modifier, 1f). */
    public static Mod fill(ModifierLike modifier) {
        return Ui.mod(modifier, "weight", 1f);
    }

    private WeightModifiers() {
    }
}
