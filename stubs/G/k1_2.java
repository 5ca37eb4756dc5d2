// Stand-in for androidx.compose.material3.SurfaceKt (a = Surface) under the renamed name G.k1_2.
package G;

import compose.standin.*;

public final class k1_2 {
    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, content). */
    public static void a(ModifierLike modifier, Object shape, long color, long contentColor, float tonalElevation, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "Surface", modifier, null, true, content);
    }

    private k1_2() {
    }
}
