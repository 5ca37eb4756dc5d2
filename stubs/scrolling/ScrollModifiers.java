// Stand-in for foundation ScrollKt under the name scrolling.ScrollModifiers (alias of g2.a_2).
package scrolling;

import compose.standin.*;

public final class ScrollModifiers {
    /** Modifier.verticalScroll(state). */
    public static Mod verticalScroll(ModifierLike modifier, Object state) {
        return g2.a_2.m(modifier, state);
    }

    /** rememberScrollState(). */
    public static Value rememberScrollState(ComposerCore composer) {
        return g2.a_2.i(composer);
    }

    private ScrollModifiers() {
    }
}
