// Stand-in for androidx.compose.ui.graphics.Color (statics and boxed value) under the renamed name graphics.ColorValue.
package graphics;

/**
 * Colour constants and packed-long helpers; asText shows only the high 32 bits as hex.
 */
public class ColorValue extends Color {
    public static final long black = compose.standin.Ui.BLACK;
    public static final long white = compose.standin.Ui.WHITE;
    public static final long defaultColor = compose.standin.Ui.WHITE;
    public static final int hashBase = 0;

    public final long packedValue;

    public ColorValue(long value) {
        super(value);
        this.packedValue = value;
    }

    public static String asText(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha). */
    public static long copy(float alpha, long color) {
        return compose.standin.Ui.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return compose.standin.Ui.withAlpha(alpha, color);
    }
}
