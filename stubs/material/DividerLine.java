// Stand-in for material3 HorizontalDivider under the renamed name material.DividerLine.
package material;

import compose.standin.*;

public final class DividerLine {
    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void show(ModifierLike modifier, float thickness, long color, ComposerCore composer, int changed, int defaults) {
        composer.leaf("Divider", null);
    }

    private DividerLine() {
    }
}
