// Stand-in for androidx.compose.ui.graphics.Color constants under the renamed name graphics.ColorValues.
package graphics;

import compose.standin.*;

public final class ColorValues {
    public static final long SURFACE = Ui.WHITE;

    private ColorValues() {
    }
}
