// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name lambdas.ComposableLambda
// (one chain of classes; compose.standin.ComposableLambda holds the implementation).
package lambdas;

public class ComposableLambda extends lambdas.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
