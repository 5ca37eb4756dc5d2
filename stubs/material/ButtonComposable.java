// Stand-in for a material3 button under the renamed name material.ButtonComposable (its one caller, the colour
// list header, hands it a TextButton's RowScope content).
package material;

import compose.standin.*;

public final class ButtonComposable {
    /** A button (onClick, modifier, enabled, colors, interactionSource, content: RowScope.() -> Unit); null/false mean the defaults. */
    public static void iconButton(Object onClick, ModifierLike modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerCore composer, int changed) {
        // enabled is forced true, unlike material3.
        Ui.container(composer, "Button", modifier, onClick, true, content, Ui.ROW_SCOPE);
    }

    private ButtonComposable() {
    }
}
