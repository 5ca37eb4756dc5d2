// Stand-in for material3 LocalColorScheme (despite the name) under the renamed name material.LocalContentColor.
package material;

import compose.standin.*;

public final class LocalContentColor {
    public static final J.S0_2 local = Locals.COLOR_SCHEME;

    private LocalContentColor() {
    }
}
