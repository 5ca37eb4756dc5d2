// Stand-in for androidx.compose.material3.DividerKt: HorizontalDivider, recorded as a node of the console screen.
package androidx.compose.material3;

import compose.standin.*;

public final class DividerKt {
    private DividerKt() {
    }

    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void HorizontalDivider(ModifierLike modifier, float thickness, long color, ComposerCore composer, int changed, int defaults) {
        // Modifier, thickness and color are dropped here.
        composer.leaf("Divider", null);
    }
}
