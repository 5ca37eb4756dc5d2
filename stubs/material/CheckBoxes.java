// Stand-in for material3 Checkbox under the renamed name material.CheckBoxes.
package material;

import compose.standin.*;

public final class CheckBoxes {
    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); enabled false means the default. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, ComposerCore composer, int changed) {
        Ui.toggle(composer, "Checkbox", checked, onCheckedChange, true);
    }

    private CheckBoxes() {
    }
}
