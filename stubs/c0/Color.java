// Stand-in for androidx.compose.ui.graphics.Color (boxed value class) under the renamed name c0.Color:
// the first link of the boxed-Color chain (c0.s_2 is the class of boxed colours).
package c0;

public class Color {
    public static final long Black = compose.standin.Ui.BLACK;
    public static final long White = compose.standin.Ui.WHITE;

    /** The packed colour. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
