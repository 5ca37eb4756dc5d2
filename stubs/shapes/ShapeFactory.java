// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name shapes.ShapeFactory.
package shapes;

import compose.standin.*;

public final class ShapeFactory {
    /** CircleShape. */
    public static final Value defaultShape = Shapes.CIRCLE;

    public static Value roundedShape(float dp) {
        return Shapes.rounded(dp);
    }

    private ShapeFactory() {
    }
}
