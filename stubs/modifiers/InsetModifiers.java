// Stand-in for foundation WindowInsetsPaddingKt plus a WindowInsets getter under the name modifiers.InsetModifiers.
package modifiers;

import compose.standin.*;

public final class InsetModifiers {
    /** Modifier.windowInsetsPadding(insets). */
    public static Mod pad(ModifierLike modifier, Object insets) {
        return Ui.mod(modifier, "padding", insets);
    }

    /** WindowInsets.ime / navigationBars (the stand-in has no insets). */
    public static Value current(Object composer) {
        return new Value("WindowInsets");
    }

    private InsetModifiers() {
    }
}
