// Stand-in for androidx.compose.foundation.BorderKt under the renamed name borders.BorderModifiers.
package borders;

import compose.standin.*;

public final class BorderModifiers {
    public static Mod border(ModifierLike modifier, float width, long color, Object shape) {
        return Ui.mod(modifier, "border", color);
    }

    private BorderModifiers() {
    }
}
