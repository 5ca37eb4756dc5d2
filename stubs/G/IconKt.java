// Stand-in for androidx.compose.material3.IconKt under the renamed name G.IconKt.
package G;

import compose.standin.*;

public final class IconKt {
    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object imageVector, String contentDescription, ModifierLike modifier, long tint, ComposerCore composer, int changed, int defaults) {
        Ui.icon(composer, imageVector, contentDescription, modifier);
    }

    private IconKt() {
    }
}
