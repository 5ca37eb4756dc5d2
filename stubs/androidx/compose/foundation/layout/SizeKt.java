// Stand-in for androidx.compose.foundation.layout.SizeKt under its readable name (alias of layout.c_2).
package androidx.compose.foundation.layout;

import compose.standin.*;

public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = c_2.a;
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = c_2.c;

    public static Mod fillMaxHeight(ModifierLike modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }

    public static Mod height(ModifierLike modifier, float dp) {
        return c_2.d(modifier, dp);
    }

    public static Mod size(ModifierLike modifier, float dp) {
        return c_2.h(modifier, dp);
    }

    /** Modifier.width(dp). */
    public static Mod width(float dp) {
        return c_2.k(dp);
    }

    private SizeKt() {
    }
}
