// Stand-in for foundation WindowInsetsPadding_androidKt plus SpacerKt (R8-merged) under the name arrange.Layouts.
package arrange;

import compose.standin.*;

public final class Layouts {
    /** Modifier.navigationBarsPadding(). */
    public static Mod innerInsets(ModifierLike modifier) {
        return Ui.mod(modifier, "padding", "navigationBars");
    }

    /** Modifier.imePadding(). */
    public static Mod outerInsets(ModifierLike modifier) {
        return Ui.mod(modifier, "padding", "ime");
    }

    /** Spacer(modifier): takes room only, so nothing is recorded. */
    public static void spacer(Object composer, ModifierLike modifier) {
    }

    private Layouts() {
    }
}
