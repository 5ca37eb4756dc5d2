// Stand-in for androidx.compose.material3.ColorScheme under the renamed name material.ColorScheme: one link in the
// chain of ColorScheme classes (G.ThemeColors is the class of the one scheme object).
package material;

public class ColorScheme extends G.O_2 {
    public final long background;
    public final long onBackground;

    public ColorScheme(long primary, long onSurface, long background, long onBackground) {
        super(primary, onSurface, background, onBackground);
        this.background = background;
        this.onBackground = onBackground;
    }
}
