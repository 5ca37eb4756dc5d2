// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** One instance per place, its block refreshed each pass. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        // Unlike Compose, swapping block here invalidates no readers.
        if (value instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) value).key == key) {
            ((ComposableLambdaImpl) value).block = block;
            return (ComposableLambdaImpl) value;
        }
        ComposableLambdaImpl made = new ComposableLambdaImpl(key, tracked, block);
        composer.updateRememberedValue(made);
        return made;
    }
}
