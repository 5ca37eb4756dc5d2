// Stand-in for TextUnitKt + ClipKt + OffsetKt + material icons (R8-merged holder) under the renamed name l2.a_2.
package l2;

import androidx.compose.ui.graphics.vector.ImageVector;

import compose.standin.*;

public final class a_2 {
    /** Icons.Filled.SyncAlt cache. */
    public static ImageVector d;

    /** sp(int). */
    public static long t(int value) {
        return Ui.sp(value);
    }

    /** sp(double). */
    public static long s(double value) {
        return Ui.sp(value);
    }

    /** Modifier.clip(shape). */
    public static Mod i(ModifierLike modifier, Object shape) {
        return Ui.mod(modifier, "clip", shape);
    }

    /** Offset(x, y), packed. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static Value p() {
        return Shapes.icon("ArrowBack");
    }

    private a_2() {
    }
}
