// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush) under the renamed name c0.SolidColor.
package c0;

public class SolidColor extends compose.standin.Value {
    public final long color;

    public SolidColor(long color) {
        super("SolidColor");
        this.color = color;
    }
}
