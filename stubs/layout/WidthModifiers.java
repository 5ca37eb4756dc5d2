// Stand-in for RowScope.weight (RowScopeInstance) under the renamed name layout.WidthModifiers.
package layout;

import compose.standin.*;

public final class WidthModifiers {
    /** RowScope.weight(modifier, 1f). */
    public static Mod fillWidth(ModifierLike modifier) {
        return Ui.mod(modifier, "weight", 1f);
    }

    private WidthModifiers() {
    }
}
