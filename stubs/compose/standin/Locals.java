// Part of the Compose stand-in: the CompositionLocals the code reads (LocalColorScheme, LocalContext) and
// the one the dialog window reads (LocalView).
package compose.standin;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class Locals {
    private Locals() {
    }

    /** material3 LocalColorScheme; its default is a light green scheme. */
    public static final StaticProvidableCompositionLocal COLOR_SCHEME = new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () ->
            new ColorScheme(Ui.color(0xFF2E7D32L), Ui.color(0xFF1C1B1FL), Ui.WHITE, Ui.color(0xFF1C1B1FL)));
    /** LocalContext; the host provides the value (ComposeHost.setContext). */
    public static final StaticProvidableCompositionLocal CONTEXT = new StaticProvidableCompositionLocal(null);
    /** LocalView: the Activity's compose view (ComponentActivity.host sets it); a Dialog's window hangs on it. */
    public static final StaticProvidableCompositionLocal VIEW = new StaticProvidableCompositionLocal(null);
}
