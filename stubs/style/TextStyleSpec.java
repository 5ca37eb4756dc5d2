// Stand-in for androidx.compose.ui.text.TextStyle under the name style.TextStyleSpec (alias of TextStyle).
package style;

import androidx.compose.ui.text.TextStyle;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
