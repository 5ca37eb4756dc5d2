// Stand-in for androidx.compose.foundation.BorderKt: Modifier.border(width, color, shape) under its Kotlin name
// (its Java name is hashed), kept on the modifier chain.
package androidx.compose.foundation;

import compose.standin.Mod;
import compose.standin.ModifierLike;
import compose.standin.Ui;

public final class BorderKt {
    private BorderKt() {
    }

    public static Mod border(ModifierLike modifier, float width, long color, Object shape) {
        // Width and shape are dropped here; Compose draws the border with both.
        return Ui.mod(modifier, "border", color);
    }
}
