// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt under the name graphics.RectConversions.
package graphics;

import androidx.compose.ui.geometry.Rect;

/**
 * Casts each float edge to int.
 */
public final class RectConversions {
    public static android.graphics.Rect toAndroidRect(Rect b) {
        return new android.graphics.Rect((int) b.left, (int) b.top, (int) b.right, (int) b.bottom);
    }

    private RectConversions() {
    }
}
