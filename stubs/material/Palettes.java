// Stand-in for material3 LocalColorScheme under the renamed name material.Palettes.
package material;

import compose.standin.*;

public final class Palettes {
    public static final J.S0_2 local = Locals.COLOR_SCHEME;

    private Palettes() {
    }
}
