// Stand-in for the framework part of an R8-merged holder under the name theme.LedgerIcons: the
// Icons.Filled.LocalShipping cache, the ArrowBack getter and TextUnitKt.sp.
package theme;

import androidx.compose.ui.graphics.vector.ImageVector;

import compose.standin.*;

public final class LedgerIcons {
    /** The cached icon; the app builds it when null. */
    public static ImageVector shippingIcon;

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static Value backIcon() {
        return Shapes.icon("Back");
    }

    /** Int.sp. */
    public static long sp(int value) {
        return Ui.sp(value);
    }

    private LedgerIcons() {
    }
}
