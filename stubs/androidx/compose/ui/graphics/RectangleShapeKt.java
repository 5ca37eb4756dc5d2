// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape.
package androidx.compose.ui.graphics;

import compose.standin.Shapes;
import compose.standin.Value;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static Value getRectangleShape() {
        return Shapes.RECTANGLE;
    }
}
