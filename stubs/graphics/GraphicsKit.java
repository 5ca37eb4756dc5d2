// Stand-in for androidx.compose.ui.graphics ColorKt + RectangleShapeKt under the renamed name graphics.GraphicsKit.
package graphics;

import compose.standin.*;

public final class GraphicsKit {
    public static final Value rectShape = Shapes.RECTANGLE;

    public static long argb(long argb) {
        return Ui.color(argb);
    }

    private GraphicsKit() {
    }
}
