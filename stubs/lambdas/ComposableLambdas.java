// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name lambdas.ComposableLambdas.
package lambdas;

import compose.standin.*;

public final class ComposableLambdas {
    public static R.b_2 composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static R.b_2 instance(int key, Object block, ComposerCore composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static R.b_2 remember(int key, Object block, ComposerCore composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    private ComposableLambdas() {
    }
}
