// Stand-in for material3 LocalColorScheme under the renamed name material.ColorLocals.
package material;

import compose.standin.*;

public final class ColorLocals {
    public static final J.S0_2 instance = Locals.COLOR_SCHEME;

    private ColorLocals() {
    }
}
