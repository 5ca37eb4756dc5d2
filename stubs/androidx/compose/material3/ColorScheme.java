// Stand-in for androidx.compose.material3.ColorScheme: the colours the code reads, as packed Color longs under
// their property names.
package androidx.compose.material3;

public class ColorScheme {
    public final long primary;
    public final long onSurface;
    public final long background;
    public final long onBackground;

    public ColorScheme(long primary, long onSurface, long background, long onBackground) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.background = background;
        this.onBackground = onBackground;
    }
}
