// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name x.e_2.
package x;

import compose.standin.*;

public final class e_2 {
    /** RoundedCornerShape(dp). */
    public static Value a(float dp) {
        return Shapes.rounded(dp);
    }

    private e_2() {
    }
}
