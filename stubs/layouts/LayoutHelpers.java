// Stand-in for foundation WindowInsetsPadding_androidKt plus SpacerKt (R8-merged) under the name layouts.LayoutHelpers.
package layouts;

import compose.standin.*;

public final class LayoutHelpers {
    /** Modifier.navigationBarsPadding(). */
    public static Mod insetPadding(ModifierLike modifier) {
        return Ui.mod(modifier, "padding", "navigationBars");
    }

    /** Modifier.imePadding(). */
    public static Mod systemPadding(ModifierLike modifier) {
        return Ui.mod(modifier, "padding", "ime");
    }

    /** Spacer(modifier): takes room only, so nothing is recorded. */
    public static void Spacer(Object composer, ModifierLike modifier) {
    }

    private LayoutHelpers() {
    }
}
