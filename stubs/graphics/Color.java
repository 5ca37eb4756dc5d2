// Stand-in for androidx.compose.ui.graphics.Color (boxed value class) under the renamed name graphics.Color.
package graphics;

public class Color extends c0.Color {
    public static final long BLACK = compose.standin.Ui.BLACK;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }
}
