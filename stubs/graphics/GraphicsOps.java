// Stand-in for androidx.compose.ui.graphics ColorKt + RectangleShapeKt under the renamed name graphics.GraphicsOps.
package graphics;

import compose.standin.*;

public final class GraphicsOps {
    public static final Value RECTANGLE = Shapes.RECTANGLE;

    public static long color(long argb) {
        return Ui.color(argb);
    }

    private GraphicsOps() {
    }
}
