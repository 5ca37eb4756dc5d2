// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed name V.a_2.
package V;

import compose.standin.*;

public final class a_2 {
    /** materializeModifier(composer, modifier). */
    public static Mod d(ComposerCore composer, ModifierLike modifier) {
        return Slots.materialize(modifier);
    }

    private a_2() {
    }
}
