// Stand-in for material3 LocalColorScheme under the renamed name G.ThemeLocals.
package G;

import compose.standin.*;

public final class ThemeLocals {
    public static final J.S0_2 LocalThemeColors = Locals.COLOR_SCHEME;

    private ThemeLocals() {
    }
}
