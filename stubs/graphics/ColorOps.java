// Stand-in for androidx.compose.ui.graphics ColorKt + RectangleShapeKt under the renamed name graphics.ColorOps.
package graphics;

import compose.standin.*;

public final class ColorOps {
    public static final Value rectangleShape = Shapes.RECTANGLE;

    public static long color(long argb) {
        return Ui.color(argb);
    }

    private ColorOps() {
    }
}
