// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name lambdas.ComposableBlock
// (one chain of classes; compose.standin.ComposableLambda holds the implementation).
package lambdas;

public class ComposableBlock extends composable.ThemeToken {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
