// Stand-in for material3 Text under the renamed name material.TextComponent.
package material;

import compose.standin.*;

public final class TextComponent {
    /** material3 Text(text, modifier, color, fontSize, ..., style). */
    public static void text(String text, ModifierLike modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerCore composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }

    /** text under the name UnitPanelLambda calls. */
    public static void Text(String text, ModifierLike modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerCore composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }

    private TextComponent() {
    }
}
