// Stand-in for material3 LocalColorScheme under the renamed name material.LocalColorScheme.
package material;

import compose.standin.*;

public final class LocalColorScheme {
    public static final J.S0_2 current = Locals.COLOR_SCHEME;

    private LocalColorScheme() {
    }
}
