// Stand-in for androidx.compose.material3.CheckboxKt (a = Checkbox) under the renamed name G.N_2.
package G;

import compose.standin.*;

public final class N_2 {
    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); enabled false means the default. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, ComposerCore composer, int changed) {
        Ui.toggle(composer, "Checkbox", checked, onCheckedChange, true);
    }

    private N_2() {
    }
}
