// Stand-in for androidx.compose.ui.text.TextStyle under the name style.TextStyleSpec (alias of B0.J_2).
package style;

public class TextStyleSpec extends B0.J_2 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
