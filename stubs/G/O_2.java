// Stand-in for androidx.compose.material3.ColorScheme under the renamed name G.O_2: one link in the
// chain of ColorScheme classes (G.ThemeColors is the class of the one scheme object).
package G;

public class O_2 {
    public final long a;
    public final long q;
    public final long n;
    public final long o;

    public O_2(long primary, long onSurface, long background, long onBackground) {
        this.a = primary;
        this.q = onSurface;
        this.n = background;
        this.o = onBackground;
    }
}
