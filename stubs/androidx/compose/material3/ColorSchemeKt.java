// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import compose.standin.Locals;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static StaticProvidableCompositionLocal getLocalColorScheme() {
        return Locals.COLOR_SCHEME;
    }
}
