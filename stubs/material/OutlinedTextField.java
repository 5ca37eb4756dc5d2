// Stand-in for material3 TextButton / IconButton (despite the name) under the renamed name material.OutlinedTextField.
package material;

import compose.standin.*;

public final class OutlinedTextField {
    /** material3 TextButton(onClick, modifier, enabled, ..., content: RowScope.() -> Unit). */
    public static void outlined(Object onClick, ModifierLike modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled, content,
                Ui.ROW_SCOPE);
    }

    /** material3 TextButton(onClick, modifier, enabled, ..., content: RowScope.() -> Unit). */
    public static void outlinedInput(Object onClick, ModifierLike modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled, content,
                Ui.ROW_SCOPE);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); null/false mean the defaults. */
    public static void iconButton(Object onClick, ModifierLike modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerCore composer, int changed) {
        Ui.container(composer, "Button", modifier, onClick, true, content);
    }

    private OutlinedTextField() {
    }
}
