// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush) under the renamed name c0.M_2.
package c0;

public class M_2 extends compose.standin.Value {
    public final long color;

    public M_2(long color) {
        super("SolidColor");
        this.color = color;
    }
}
