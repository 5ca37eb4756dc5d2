// Stand-in for androidx.compose.runtime.MutableState under the renamed name J.MutableState.
package J;

public interface MutableState extends ComposeState, b0_2 {
}
