// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt under the name graphics.RectConversions.
package graphics;

public final class RectConversions {
    public static android.graphics.Rect toAndroidRect(geometry.Bounds b) {
        return new android.graphics.Rect((int) b.left, (int) b.top, (int) b.right, (int) b.bottom);
    }

    private RectConversions() {
    }
}
