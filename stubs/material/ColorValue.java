// Stand-in for androidx.compose.material3.ColorScheme under the renamed name material.ColorValue: one link in the
// chain of ColorScheme classes (G.ThemeColors is the class of the one scheme object).
package material;

public class ColorValue extends material.ColorPalette {
    public final long accent;

    public ColorValue(long primary, long onSurface, long background, long onBackground) {
        super(primary, onSurface, background, onBackground);
        this.accent = primary;
    }
}
