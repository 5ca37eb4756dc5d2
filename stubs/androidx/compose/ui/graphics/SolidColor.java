// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush).
package androidx.compose.ui.graphics;

public class SolidColor extends compose.standin.Value {
    public final long color;

    public SolidColor(long color) {
        super("SolidColor");
        this.color = color;
    }
}
