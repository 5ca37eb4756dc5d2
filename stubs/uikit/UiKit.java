// Stand-in for file-level functions merged by R8 under the name uikit.UiKit: TextUnitKt.sp, ClipKt.clip
// and the Icons.AutoMirrored.Filled.ArrowBack getter.
package uikit;

import compose.standin.*;

public final class UiKit {
    public static long spInt(int value) {
        return Ui.sp(value);
    }

    public static long spDouble(double value) {
        return Ui.sp(value);
    }

    public static Value backArrowIcon() {
        return Shapes.icon("Back");
    }

    /** Modifier.clip(shape). */
    public static Mod clip(ModifierLike modifier, Object shape) {
        return Ui.mod(modifier, "clip", shape);
    }

    private UiKit() {
    }
}
