// Stand-in for androidx.compose.ui.graphics ColorKt + RectangleShapeKt under the renamed name graphics.ShapeColors.
package graphics;

import compose.standin.*;

public final class ShapeColors {
    public static final Value RectangleShape = Shapes.RECTANGLE;

    public static long ofLong(long argb) {
        return Ui.color(argb);
    }

    private ShapeColors() {
    }
}
