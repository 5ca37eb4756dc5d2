// Stand-in for androidx.compose.ui.graphics ColorKt + RectangleShapeKt under the renamed name c0.G_2.
package c0;

import compose.standin.*;

public final class G_2 {
    /** RectangleShape. */
    public static final Value a = Shapes.RECTANGLE;

    /** Color(argb). */
    public static long d(long argb) {
        return Ui.color(argb);
    }

    private G_2() {
    }
}
