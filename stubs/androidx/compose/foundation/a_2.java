// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt under the renamed name androidx.compose.foundation.a_2.
package androidx.compose.foundation;

import compose.standin.*;

public final class a_2 {
    /** Modifier.background(color, shape). */
    public static Mod a(ModifierLike modifier, long color, Object shape) {
        return Ui.mod(modifier, "background", color);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with its default mask. */
    public static Mod e(int mask, ModifierLike modifier, Object onClick, String onClickLabel, boolean enabled) {
        // onClickLabel is dropped here, unlike Compose.
        return Ui.clickable(modifier, onClick, (mask & 1) != 0 || enabled);
    }

    private a_2() {
    }
}
