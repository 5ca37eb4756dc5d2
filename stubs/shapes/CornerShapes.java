// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name shapes.CornerShapes.
package shapes;

import compose.standin.*;

public final class CornerShapes {
    public static Value rounded(float dp) {
        return Shapes.rounded(dp);
    }

    private CornerShapes() {
    }
}
