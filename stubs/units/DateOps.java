// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) + androidx.compose.ui.draw.ClipKt (clip) under the renamed name units.DateOps.
package units;

import compose.standin.*;

public final class DateOps {
    public static long sp(int value) {
        return Ui.sp(value);
    }

    public static long sp(double value) {
        return Ui.sp(value);
    }

    public static long textSize(int value) {
        return Ui.sp(value);
    }

    public static long toTextSize(int value) {
        return Ui.sp(value);
    }

    public static long spDecimal(double value) {
        return Ui.sp(value);
    }

    /** Modifier.clip(shape). */
    public static Mod clip(ModifierLike modifier, Object shape) {
        return Ui.mod(modifier, "clip", shape);
    }

    public static Mod padded(ModifierLike modifier, Object shape) {
        return Ui.mod(modifier, "clip", shape);
    }

    public static Mod padding(ModifierLike modifier, Object shape) {
        return Ui.mod(modifier, "clip", shape);
    }

    private DateOps() {
    }
}
