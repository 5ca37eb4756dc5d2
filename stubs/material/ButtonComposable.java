// Stand-in for material3 IconButton under the renamed name material.ButtonComposable.
package material;

import compose.standin.*;

public final class ButtonComposable {
    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); null/false mean the defaults. */
    public static void iconButton(Object onClick, ModifierLike modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerCore composer, int changed) {
        Ui.container(composer, "Button", modifier, onClick, true, content);
    }

    private ButtonComposable() {
    }
}
