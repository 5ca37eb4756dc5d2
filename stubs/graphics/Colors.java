// Stand-in for androidx.compose.ui.graphics.Color constants (and the app border grey) under the renamed name graphics.Colors.
package graphics;

import compose.standin.*;

public final class Colors {
    public static final long SURFACE_WHITE = Ui.WHITE;
    public static final long surface = Ui.WHITE;
    public static final long BORDER_GRAY = Ui.color(0xFFE0E0E0L);

    private Colors() {
    }
}
