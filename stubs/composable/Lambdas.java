// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name composable.Lambdas.
package composable;

import compose.standin.*;

public final class Lambdas {
    public static R.b_2 rememberLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    private Lambdas() {
    }
}
