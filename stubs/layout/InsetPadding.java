// Stand-in for foundation WindowInsetsPadding_androidKt plus SpacerKt (R8-merged) under the name layout.InsetPadding.
package layout;

import compose.standin.*;

public final class InsetPadding {
    /** Modifier.navigationBarsPadding(). */
    public static Mod padSystemBars(ModifierLike modifier) {
        return Ui.mod(modifier, "padding", "navigationBars");
    }

    /** Modifier.imePadding(). */
    public static Mod padKeyboard(ModifierLike modifier) {
        return Ui.mod(modifier, "padding", "ime");
    }

    private InsetPadding() {
    }
}
