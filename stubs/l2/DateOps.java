// Stand-in for a material icon cache in an R8-merged holder under the renamed name l2.DateOps.
package l2;

import androidx.compose.ui.graphics.vector.ImageVector;

import compose.standin.*;

public final class DateOps {
    /** Icons.Filled.Backup cache. */
    public static ImageVector backupIcon;

    private DateOps() {
    }
}
