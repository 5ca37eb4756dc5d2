// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight) under the renamed name arrange.ScopeModifiers.
package arrange;

import compose.standin.*;

public final class ScopeModifiers {
    public static Mod fillWeight(ModifierLike modifier) {
        return Ui.mod(modifier, "weight", 1f);
    }

    private ScopeModifiers() {
    }
}
