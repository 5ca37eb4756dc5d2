// Stand-in for androidx.compose.foundation.BorderKt under the name modifiers.Borders (alias of g2.n_2).
package modifiers;

import compose.standin.*;

public final class Borders {
    /** Modifier.border(width, color, shape). */
    public static Mod border(ModifierLike modifier, float width, long color, Object shape) {
        return g2.n_2.f(modifier, width, color, shape);
    }

    private Borders() {
    }
}
