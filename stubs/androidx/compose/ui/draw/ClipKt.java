// Stand-in for androidx.compose.ui.draw.ClipKt: Modifier.clip(shape), kept on the modifier chain.
package androidx.compose.ui.draw;

import compose.standin.Mod;
import compose.standin.ModifierLike;
import compose.standin.Ui;

public final class ClipKt {
    private ClipKt() {
    }

    public static Mod clip(ModifierLike modifier, Object shape) {
        // Records; never clips.
        return Ui.mod(modifier, "clip", shape);
    }
}
