// Stand-in for material3 Surface under the renamed name material.SurfaceBox.
package material;

import compose.standin.*;

public final class SurfaceBox {
    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, content). */
    public static void show(ModifierLike modifier, Object shape, long color, long contentColor, float tonalElevation, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "Surface", modifier, null, true, content);
    }

    private SurfaceBox() {
    }
}
