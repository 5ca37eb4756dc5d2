// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name shape.CornerShapes.
package shape;

import compose.standin.*;

public final class CornerShapes {
    public static Value rounded(float dp) {
        return compose.standin.Shapes.rounded(dp);
    }

    private CornerShapes() {
    }
}
