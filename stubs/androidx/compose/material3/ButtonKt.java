// Stand-in for androidx.compose.material3.ButtonKt: TextButton, recorded as a node of the console screen.
package androidx.compose.material3;

import compose.standin.*;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** material3 TextButton(onClick, modifier, enabled, ..., content: RowScope.() -> Unit). */
    public static void TextButton(Object onClick, ModifierLike modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled, content,
                Ui.ROW_SCOPE);
    }
}
