// Stand-in for material3 TextButton under the renamed name material.ButtonRenderer.
package material;

import compose.standin.*;

public final class ButtonRenderer {
    /** material3 TextButton(onClick, modifier, enabled, ..., content: RowScope.() -> Unit). */
    public static void render(Object onClick, ModifierLike modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled, content,
                Ui.ROW_SCOPE);
    }

    private ButtonRenderer() {
    }
}
