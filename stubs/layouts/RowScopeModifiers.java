// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight) under the renamed name layouts.RowScopeModifiers.
package layouts;

import compose.standin.*;

public final class RowScopeModifiers {
    /** RowScope.weight(modifier, 1f). */
    public static Mod weight(ModifierLike modifier) {
        return Ui.mod(modifier, "weight", 1f);
    }

    private RowScopeModifiers() {
    }
}
