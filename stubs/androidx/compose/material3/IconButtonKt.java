// Stand-in for androidx.compose.material3.IconButtonKt: IconButton, recorded as a node of the console screen.
package androidx.compose.material3;

import compose.standin.*;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); null/false mean the defaults. */
    public static void IconButton(Object onClick, ModifierLike modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerCore composer, int changed) {
        // enabled is ignored: always recorded enabled.
        Ui.container(composer, "Button", modifier, onClick, true, content);
    }
}
