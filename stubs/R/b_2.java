// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name R.b_2
// (one chain of classes; compose.standin.ComposableLambda holds the implementation).
package R;

public class b_2 extends composables.ComposableBlock {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
