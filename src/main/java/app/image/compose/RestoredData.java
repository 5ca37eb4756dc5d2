package app.image.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class RestoredData {
    public static final long zeroConstraints = k0.c_2.i1(0, 0, 0, 0);
    public static final L1.e_2 defaultTransform;

    static {
        // Reading the field makes sure L1.g_2 is initialized first.
        L1.g_2 instance = L1.g_2.c;
        defaultTransform = new L1.e_2();
    }

    /**
     * Returns request as is when it is already a request. Otherwise one is built for it from the current Context,
     * stored with f0, and reused while f reports no change and L holds something other than
     * Composer.Companion.getEmpty().
     */
    public static final K1.i_2 rememberRequest(Object request, Composer composer) {
        composer.startReplaceableGroup(1087186730);
        if (request instanceof K1.i_2) {
            // Every W call must be matched by p(false) on each return path: one here, and two on
            // the path below.
            composer.endReplaceableGroup();
            return (K1.i_2) request;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1245195153);
        boolean changed = composer.changed(context) | composer.changed(request);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            K1.h_2 builder = new K1.h_2(context);
            builder.c = request;
            K1.i_2 built = builder.a();
            composer.updateRememberedValue(built);
            cached = built;
        }
        K1.i_2 remembered = (K1.i_2) cached;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return remembered;
    }
}
