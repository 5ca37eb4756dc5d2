// Stand-in for androidx.compose.material3.ColorScheme under the renamed name material.ColorPalette: one link in the
// chain of ColorScheme classes (G.ThemeColors is the class of the one scheme object).
package material;

public class ColorPalette extends material.ColorScheme {
    public final long primary;

    public ColorPalette(long primary, long onSurface, long background, long onBackground) {
        super(primary, onSurface, background, onBackground);
        this.primary = primary;
    }
}
