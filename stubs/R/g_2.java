// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name R.g_2.
package R;

import compose.standin.*;

public final class g_2 {
    /** rememberComposableLambda(key, tracked, block). */
    public static R.b_2 b(int key, Object block, ComposerCore composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    private g_2() {
    }
}
