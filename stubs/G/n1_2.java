// Stand-in for androidx.compose.material3.TextKt (b = Text) under the renamed name G.n1_2.
package G;

import compose.standin.*;

public final class n1_2 {
    /** material3 Text(text, modifier, color, fontSize, ..., style). */
    public static void b(String text, ModifierLike modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerCore composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }

    private n1_2() {
    }
}
