// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the renamed name graphics.Shapes.
package graphics;

import compose.standin.*;

public final class Shapes {
    public static final Value RECTANGLE = Shapes.RECTANGLE;

    private Shapes() {
    }
}
