// Stand-in for androidx.compose.ui.graphics ColorKt + RectangleShapeKt under the renamed name c0.ColorKt.
package c0;

import compose.standin.*;

public final class ColorKt {
    public static final Value RectangleShape = Shapes.RECTANGLE;

    public static long Color(long argb) {
        return Ui.color(argb);
    }

    private ColorKt() {
    }
}
