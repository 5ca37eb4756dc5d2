// Stand-in for androidx.compose.foundation.layout.PaddingKt under its readable name (alias of layout.a_2).
package androidx.compose.foundation.layout;

import compose.standin.*;

public final class PaddingKt {
    /** padding(all). */
    public static Mod padding(ModifierLike modifier, float all) {
        return a_2.e(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Mod padding(ModifierLike modifier, float horizontal, float vertical) {
        return a_2.f(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (mask 2 = vertical defaulted). */
    public static Mod padding(ModifierLike modifier, float horizontal, float vertical, int mask) {
        return a_2.g(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Mod padding$default(ModifierLike modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.h(modifier, start, top, end, bottom, mask);
    }

    private PaddingKt() {
    }
}
