// Stand-in for material3 HorizontalDivider under the renamed name material.Dividers.
package material;

import compose.standin.*;

public final class Dividers {
    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void horizontal(ModifierLike modifier, float thickness, long color, ComposerCore composer, int changed, int defaults) {
        composer.leaf("Divider", null);
    }

    private Dividers() {
    }
}
