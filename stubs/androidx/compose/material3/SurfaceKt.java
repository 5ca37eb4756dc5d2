// Stand-in for androidx.compose.material3.SurfaceKt: Surface, recorded as a node of the console screen.
package androidx.compose.material3;

import compose.standin.*;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, content). */
    public static void Surface(ModifierLike modifier, Object shape, long color, long contentColor, float tonalElevation, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "Surface", modifier, null, true, content);
    }
}
