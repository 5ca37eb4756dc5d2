// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext) under the renamed name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

import compose.standin.*;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final J.S0_2 b = Locals.CONTEXT;

    private AndroidCompositionLocals_androidKt() {
    }
}
