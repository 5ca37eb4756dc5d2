// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the renamed name graphics.Surface.
package graphics;

import compose.standin.*;

public final class Surface {
    public static final Value shape = Shapes.RECTANGLE;

    private Surface() {
    }
}
