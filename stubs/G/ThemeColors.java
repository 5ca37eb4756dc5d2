// Stand-in for androidx.compose.material3.ColorScheme under the renamed name G.ThemeColors: one link in the
// chain of ColorScheme classes (G.ThemeColors is the class of the one scheme object).
package G;

public class ThemeColors extends material.Palette {
    public final long primary;
    public final long accent;

    public ThemeColors(long primary, long onSurface, long background, long onBackground) {
        super(primary, onSurface, background, onBackground);
        this.primary = primary;
        this.accent = primary;
    }
}
