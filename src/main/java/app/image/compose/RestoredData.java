package app.image.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.request.ImageRequest;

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
    public static final ImageRequest rememberRequest(Object request, Composer composer) {
        composer.startReplaceableGroup(1087186730);
        if (request instanceof ImageRequest) {
            // Every W call must be matched by p(false) on each return path: one here, and two on
            // the path below.
            composer.endReplaceableGroup();
            return (ImageRequest) request;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1245195153);
        boolean changed = composer.changed(context) | composer.changed(request);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(request);
            ImageRequest built = builder.build();
            composer.updateRememberedValue(built);
            cached = built;
        }
        ImageRequest remembered = (ImageRequest) cached;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return remembered;
    }
}
