// Stand-in for material3 LocalColorScheme under the renamed name material.ThemeLocals.
package material;

import compose.standin.*;

public final class ThemeLocals {
    public static final J.S0_2 colors = Locals.COLOR_SCHEME;
    public static final J.S0_2 COLORS = Locals.COLOR_SCHEME;

    private ThemeLocals() {
    }
}
