// Stand-in for androidx.compose.material3.ColorScheme under the renamed name material.ContentColorValue: one link in the
// chain of ColorScheme classes (G.ThemeColors is the class of the one scheme object).
package material;

public class ContentColorValue extends material.ColorValue {
    public final long value;

    public ContentColorValue(long primary, long onSurface, long background, long onBackground) {
        super(primary, onSurface, background, onBackground);
        this.value = primary;
    }
}
