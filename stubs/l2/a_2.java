// Stand-in for material icons (the SyncAlt cache and the ArrowBack getter) in an R8-merged holder under the
// renamed name l2.a_2.
package l2;

import androidx.compose.ui.graphics.vector.ImageVector;

import compose.standin.*;

public final class a_2 {
    /** Icons.Filled.SyncAlt cache. */
    public static ImageVector d;

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static Value p() {
        return Shapes.icon("ArrowBack");
    }

    private a_2() {
    }
}
