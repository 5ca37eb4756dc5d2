// Stand-in for foundation WindowInsetsPadding_androidKt plus SpacerKt (R8-merged) under the name layout.LayoutHelpers.
package layout;

import compose.standin.*;

public final class LayoutHelpers {
    /** Modifier.navigationBarsPadding(). */
    public static Mod navigationBarsPadding(ModifierLike modifier) {
        return Ui.mod(modifier, "padding", "navigationBars");
    }

    /** Modifier.imePadding(). */
    public static Mod imePadding(ModifierLike modifier) {
        return Ui.mod(modifier, "padding", "ime");
    }

    /** Spacer(modifier): takes room only, so nothing is recorded. */
    public static void spacer(Object composer, ModifierLike modifier) {
    }

    private LayoutHelpers() {
    }
}
