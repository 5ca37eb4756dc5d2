// Stand-in for androidx.compose.runtime.State under the renamed name J.ComposeState.
package J;

public interface ComposeState {
    Object getValue();
}
