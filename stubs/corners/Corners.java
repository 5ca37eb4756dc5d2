// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name corners.Corners.
package corners;

import compose.standin.*;

public final class Corners {
    public static final Value circle = Shapes.CIRCLE;

    public static Value rounded(float dp) {
        return Shapes.rounded(dp);
    }

    private Corners() {
    }
}
