// Stand-in for the material-icons cache of Icons.Filled.ProductionQuantityLimits under the name icons.IconCache.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    /** The cached icon; the app builds it when null. */
    public static ImageVector productionIcon;

    private IconCache() {
    }
}
