// Stand-in for androidx.compose.foundation.layout.SizeKt under the renamed name androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout;

import compose.standin.*;

/**
 * fillMaxHeight, height, size and width all record one "size" entry, unlike Compose, where each
 * sets its own dimension.
 */
public final class c_2 {
    /** fillMaxWidth(). */
    public static final androidx.compose.foundation.layout.FillElement a = new androidx.compose.foundation.layout.FillElement("fillMaxWidth");
    /** fillMaxSize(). */
    public static final androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement("fillMaxSize");

    /** fillMaxHeight(fraction). */
    public static Mod b(ModifierLike modifier, float fraction) {
        return Ui.mod(modifier, "size", fraction);
    }

    /** height(dp). */
    public static Mod d(ModifierLike modifier, float dp) {
        return Ui.mod(modifier, "size", dp);
    }

    /** size(dp). */
    public static Mod h(ModifierLike modifier, float dp) {
        return Ui.mod(modifier, "size", dp);
    }

    /** Modifier.width(dp). */
    public static Mod k(float dp) {
        return Ui.mod(null, "size", dp);
    }

    private c_2() {
    }
}
