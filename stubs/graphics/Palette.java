// Stand-in for a colour constant holder (secondary) under the renamed name graphics.Palette.
package graphics;

import compose.standin.*;

public final class Palette {
    public static final long secondary = Ui.WHITE;

    private Palette() {
    }
}
