// Stand-in for androidx.compose.material3.CheckboxKt: Checkbox, recorded as a node of the console screen.
package androidx.compose.material3;

import compose.standin.*;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); enabled false means the default. */
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, ComposerCore composer, int changed) {
        // enabled is ignored: always recorded enabled.
        Ui.toggle(composer, "Checkbox", checked, onCheckedChange, true);
    }
}
