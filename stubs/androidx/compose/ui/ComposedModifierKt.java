// Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier(composer, modifier).
package androidx.compose.ui;

import compose.standin.ComposerCore;
import compose.standin.Mod;
import compose.standin.ModifierLike;
import compose.standin.Slots;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Ignores composer; Compose expands composed modifiers with it.
     */
    public static Mod materializeModifier(ComposerCore composer, ModifierLike modifier) {
        return Slots.materialize(modifier);
    }
}
