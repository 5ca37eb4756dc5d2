// Stand-in for androidx.compose.ui.graphics.ColorKt under the renamed name graphics.ColorFactory.
package graphics;

import compose.standin.*;

public final class ColorFactory {
    public static long of(long argb) {
        return Ui.color(argb);
    }

    private ColorFactory() {
    }
}
