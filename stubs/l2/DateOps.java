// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) + ClipKt (clip) + an icon cache under the renamed name l2.DateOps.
package l2;

import androidx.compose.ui.graphics.vector.ImageVector;

import compose.standin.*;

public final class DateOps {
    /** Icons.Filled.Backup cache. */
    public static ImageVector backupIcon;

    public static long sp(int value) {
        return Ui.sp(value);
    }

    public static long sp(double value) {
        return Ui.sp(value);
    }

    public static Mod clip(ModifierLike modifier, Object shape) {
        return Ui.mod(modifier, "clip", shape);
    }

    private DateOps() {
    }
}
