// Stand-in for androidx.compose.foundation.ClickableKt under its readable name (alias of foundation.a_2).
package androidx.compose.foundation;

import compose.standin.*;

public final class ClickableKt {
    /** clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 0 = enabled defaulted). */
    public static Mod clickable(int mask, ModifierLike modifier, Object onClick, String onClickLabel, boolean enabled) {
        return a_2.e(mask, modifier, onClick, onClickLabel, enabled);
    }

    public static Mod clickable$default(int mask, ModifierLike modifier, Object onClick, String onClickLabel, boolean enabled) {
        return a_2.e(mask, modifier, onClick, onClickLabel, enabled);
    }

    private ClickableKt() {
    }
}
