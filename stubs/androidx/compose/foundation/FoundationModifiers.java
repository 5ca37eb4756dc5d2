// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt under the name
// androidx.compose.foundation.FoundationModifiers (alias of foundation.a_2).
package androidx.compose.foundation;

import compose.standin.*;

public final class FoundationModifiers {
    /** clickable(...) with its default mask. */
    public static Mod clickable(int mask, ModifierLike modifier, Object onClick, String onClickLabel, boolean enabled) {
        return a_2.e(mask, modifier, onClick, onClickLabel, enabled);
    }

    /** Modifier.background(color, shape). */
    public static Mod background(ModifierLike modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }

    private FoundationModifiers() {
    }
}
