// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp),
// the latter under its Kotlin name (its Java name is hashed).
package androidx.compose.foundation.shape;

import compose.standin.Shapes;
import compose.standin.Value;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static Value getCircleShape() {
        return Shapes.CIRCLE;
    }

    public static Value RoundedCornerShape(float dp) {
        return Shapes.rounded(dp);
    }
}
