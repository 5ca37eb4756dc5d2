// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name composable.ComposableLambda
// (one chain of classes; compose.standin.ComposableLambda holds the implementation).
package composable;

public class ComposableLambda extends compose.standin.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
