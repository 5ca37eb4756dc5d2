// Stand-in for androidx.compose.ui.graphics ColorKt + RectangleShapeKt under the renamed name graphics.ShapeFactory.
package graphics;

import compose.standin.*;

public final class ShapeFactory {
    public static final Value rectangle = Shapes.RECTANGLE;

    public static long color(long argb) {
        return Ui.color(argb);
    }

    private ShapeFactory() {
    }
}
