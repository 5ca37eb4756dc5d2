// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name composable.ThemeToken
// (one chain of classes; compose.standin.ComposableLambda holds the implementation).
package composable;

public class ThemeToken extends composable.ComposableLambda {
    public ThemeToken(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
