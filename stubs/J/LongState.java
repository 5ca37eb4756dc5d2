// Stand-in for androidx.compose.runtime.LongState under the renamed name J.LongState.
package J;

public interface LongState {
    long getLongValue();
}
