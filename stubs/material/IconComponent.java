// Stand-in for material3 Icon under the renamed name material.IconComponent.
package material;

import compose.standin.*;

public final class IconComponent {
    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object imageVector, String contentDescription, ModifierLike modifier, long tint, ComposerCore composer, int changed, int defaults) {
        Ui.icon(composer, imageVector, contentDescription, modifier);
    }

    private IconComponent() {
    }
}
