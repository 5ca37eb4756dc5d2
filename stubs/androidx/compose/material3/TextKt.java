// Stand-in for androidx.compose.material3.TextKt: Text, recorded as a node of the console screen.
package androidx.compose.material3;

import compose.standin.*;

public final class TextKt {
    private TextKt() {
    }

    /** material3 Text(text, modifier, color, fontSize, ..., style). */
    public static void Text(String text, ModifierLike modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerCore composer, int changed, int changed1, int defaults) {
        // Color, style and maxLines are dropped here.
        Ui.text(composer, text, modifier);
    }
}
