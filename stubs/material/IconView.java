// Stand-in for material3 Icon under the renamed name material.IconView.
package material;

import compose.standin.*;

public final class IconView {
    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void show(Object imageVector, String contentDescription, ModifierLike modifier, long tint, ComposerCore composer, int changed, int defaults) {
        Ui.icon(composer, imageVector, contentDescription, modifier);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object imageVector, String contentDescription, ModifierLike modifier, long tint, ComposerCore composer, int changed, int defaults) {
        Ui.icon(composer, imageVector, contentDescription, modifier);
    }

    private IconView() {
    }
}
