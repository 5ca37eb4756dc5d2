// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed name ui.ComposedModifiers.
package ui;

import compose.standin.*;

public final class ComposedModifiers {
    public static Mod materialize(ComposerCore composer, ModifierLike modifier) {
        return Slots.materialize(modifier);
    }

    public static Mod resolve(ComposerCore composer, ModifierLike modifier) {
        return Slots.materialize(modifier);
    }

    private ComposedModifiers() {
    }
}
