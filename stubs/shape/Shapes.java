// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name shape.Shapes.
package shape;

import compose.standin.*;

public final class Shapes {
    public static Value rounded(float dp) {
        return compose.standin.Shapes.rounded(dp);
    }

    private Shapes() {
    }
}
