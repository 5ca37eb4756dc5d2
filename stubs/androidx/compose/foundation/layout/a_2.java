// Stand-in for androidx.compose.foundation.layout PaddingKt under the renamed name androidx.compose.foundation.layout.a_2.
package androidx.compose.foundation.layout;

import compose.standin.*;

public final class a_2 {
    /** padding(all). */
    public static Mod e(ModifierLike modifier, float all) {
        return Ui.mod(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static Mod f(ModifierLike modifier, float horizontal, float vertical) {
        // Keeps only horizontal; Compose pads vertically too.
        return Ui.mod(modifier, "padding", horizontal);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Mod g(ModifierLike modifier, float horizontal, float vertical, int mask) {
        return Ui.mod(modifier, "padding", horizontal);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Mod h(ModifierLike modifier, float start, float top, float end, float bottom, int mask) {
        // Keeps only start; top, end and bottom are dropped.
        return Ui.mod(modifier, "padding", start);
    }

    /** PaddingValues(all). */
    public static Value b(float all) {
        return new Value("PaddingValues(" + all + ")");
    }

    /** An unidentified size modifier (probably aspectRatio). */
    public static Mod c(ModifierLike modifier) {
        return Ui.mod(modifier, "size", null);
    }

    private a_2() {
    }
}
