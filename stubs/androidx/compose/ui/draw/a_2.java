// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the renamed name androidx.compose.ui.draw.a_2.
package androidx.compose.ui.draw;

import compose.standin.*;

public final class a_2 {
    /** Modifier.drawBehind(onDraw): kept on the chain, never drawn. */
    public static Mod a(ModifierLike modifier, Object onDraw) {
        return Ui.mod(modifier, "drawBehind", onDraw);
    }

    private a_2() {
    }
}
