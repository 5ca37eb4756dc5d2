// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name shapes.RoundedShapes.
package shapes;

import compose.standin.*;

public final class RoundedShapes {
    public static Value rounded(float dp) {
        return Shapes.rounded(dp);
    }

    private RoundedShapes() {
    }
}
