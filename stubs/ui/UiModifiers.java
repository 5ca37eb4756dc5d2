// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed name ui.UiModifiers.
package ui;

import compose.standin.*;

public final class UiModifiers {
    public static Mod materialize(ComposerCore composer, ModifierLike modifier) {
        return Slots.materialize(modifier);
    }

    private UiModifiers() {
    }
}
