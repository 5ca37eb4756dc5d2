// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext.
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import compose.standin.*;

public final class AndroidCompositionLocals_androidKt {
    public static StaticProvidableCompositionLocal getLocalContext() {
        return Locals.CONTEXT;
    }

    private AndroidCompositionLocals_androidKt() {
    }
}
