// Stand-in for androidx.compose.foundation.BorderKt under the renamed name g2.n_2.
package g2;

import compose.standin.*;

public final class n_2 {
    /** border(width, color, shape). */
    public static Mod f(ModifierLike modifier, float width, long color, Object shape) {
        return Ui.mod(modifier, "border", color);
    }

    private n_2() {
    }
}
