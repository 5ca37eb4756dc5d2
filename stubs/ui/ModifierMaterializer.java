// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed name ui.ModifierMaterializer.
package ui;

import compose.standin.*;

public final class ModifierMaterializer {
    public static Mod materialize(ComposerCore composer, ModifierLike modifier) {
        return Slots.materialize(modifier);
    }

    private ModifierMaterializer() {
    }
}
