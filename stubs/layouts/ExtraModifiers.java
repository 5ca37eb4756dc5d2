// Stand-in for an unidentified Modifier extension (probably a window-insets padding) under the renamed name layouts.ExtraModifiers.
package layouts;

import compose.standin.*;

public final class ExtraModifiers {
    public static Mod extend(ModifierLike modifier) {
        return Slots.materialize(modifier);
    }

    private ExtraModifiers() {
    }
}
