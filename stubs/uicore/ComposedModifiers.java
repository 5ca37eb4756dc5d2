// Stand-in for androidx.compose.ui.ComposedModifierKt (+ Modifier.then) under the renamed name uicore.ComposedModifiers.
package uicore;

import compose.standin.*;

public final class ComposedModifiers {
    public static Mod materialize(ComposerCore composer, ModifierLike modifier) {
        return Slots.materialize(modifier);
    }

    public static Mod then(ModifierLike modifier, ModifierLike other) {
        return Slots.materialize(modifier).then(other);
    }

    private ComposedModifiers() {
    }
}
