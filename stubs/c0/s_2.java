// Stand-in for androidx.compose.ui.graphics.Color (boxed value class) under the renamed name c0.s_2: the class of boxed colours.
package c0;

public class s_2 extends graphics.ColorValue {
    public static final long b = compose.standin.Ui.BLACK;
    public static final long c = compose.standin.Ui.WHITE;

    public final long a;

    public s_2(long value) {
        super(value);
        this.a = value;
    }
}
