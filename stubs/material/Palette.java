// Stand-in for androidx.compose.material3.ColorScheme under the renamed name material.Palette: one link in the
// chain of ColorScheme classes (G.ThemeColors is the class of the one scheme object).
package material;

public class Palette extends material.ContentColorValue {
    public final long primary;
    public final long textColor;

    public Palette(long primary, long onSurface, long background, long onBackground) {
        super(primary, onSurface, background, onBackground);
        this.primary = primary;
        this.textColor = onSurface;
    }
}
