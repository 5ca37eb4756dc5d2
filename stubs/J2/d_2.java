// Stand-in for material-icons-extended getters and caches (R8-merged holder) under the renamed name J2.d_2.
package J2;

import androidx.compose.ui.graphics.vector.ImageVector;

import compose.standin.*;

public final class d_2 {
    /** Icons.Filled.WarningAmber cache. */
    public static ImageVector d;

    /** An Icons.Filled getter (more / edit). */
    public static Value F() {
        return Shapes.icon("More");
    }

    /** An Icons.Filled getter (export). */
    public static Value H() {
        return Shapes.icon("Export");
    }

    private d_2() {
    }
}
