// Stand-in for material3 TextButton under the renamed name material.ButtonComponent.
package material;

import compose.standin.*;

public final class ButtonComponent {
    /** material3 TextButton(onClick, modifier, enabled, ..., content: RowScope.() -> Unit). */
    public static void Button(Object onClick, ModifierLike modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled, content,
                Ui.ROW_SCOPE);
    }

    private ButtonComponent() {
    }
}
