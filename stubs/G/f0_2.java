// Stand-in for androidx.compose.material3.IconKt (a = Icon) under the renamed name G.f0_2.
package G;

import compose.standin.*;

public final class f0_2 {
    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object imageVector, String contentDescription, ModifierLike modifier, long tint, ComposerCore composer, int changed, int defaults) {
        Ui.icon(composer, imageVector, contentDescription, modifier);
    }

    private f0_2() {
    }
}
