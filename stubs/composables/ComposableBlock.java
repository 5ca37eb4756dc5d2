// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name composables.ComposableBlock
// (one chain of classes; compose.standin.ComposableLambda holds the implementation).
package composables;

public class ComposableBlock extends lambdas.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
