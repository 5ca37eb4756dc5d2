// Stand-in for foundation.layout SpacerKt + WindowInsetsPadding_androidKt (R8-merged holder) under the renamed name s.c_2.
package s;

import compose.standin.*;

public final class c_2 {
    /** Spacer(modifier). */
    public static void a(ComposerCore composer, ModifierLike modifier) {
        // Modifier ignored, unlike Compose's Spacer.
        composer.leaf("Spacer", null);
    }

    /** A window-insets padding (navigationBars / ime); no insets here. */
    public static Mod d(ModifierLike modifier) {
        return Slots.materialize(modifier);
    }

    /** A window-insets padding (ime / navigationBars); no insets here. */
    public static Mod f(ModifierLike modifier) {
        return Slots.materialize(modifier);
    }

    /** A window-insets padding (systemBars); no insets here. */
    public static Mod g(ModifierLike modifier) {
        return Slots.materialize(modifier);
    }

    private c_2() {
    }
}
