// Stand-in for androidx.compose.material3.ColorSchemeKt under the renamed name G.Q_2.
package G;

import compose.standin.*;

public final class Q_2 {
    /** LocalColorScheme. */
    public static final J.S0_2 a = Locals.COLOR_SCHEME;

    private Q_2() {
    }
}
