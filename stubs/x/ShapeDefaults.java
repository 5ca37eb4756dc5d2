// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name x.ShapeDefaults.
package x;

import compose.standin.*;

public final class ShapeDefaults {
    public static final Value small = Shapes.CIRCLE;

    public static Value rounded(float dp) {
        return Shapes.rounded(dp);
    }

    private ShapeDefaults() {
    }
}
