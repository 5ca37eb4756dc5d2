// Stand-in for RowScope.weight (RowScopeInstance) under the renamed name arrange.RowWeights.
package arrange;

import compose.standin.*;

public final class RowWeights {
    /** RowScope.weight(modifier, 1f). */
    public static Mod fillRemaining(ModifierLike modifier) {
        return Ui.mod(modifier, "weight", 1f);
    }

    private RowWeights() {
    }
}
