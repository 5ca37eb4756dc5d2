// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed name modifiers.ComposedModifiers.
package modifiers;

import compose.standin.*;

public final class ComposedModifiers {
    public static Mod materialize(ComposerCore composer, ModifierLike modifier) {
        return Slots.materialize(modifier);
    }

    private ComposedModifiers() {
    }
}
