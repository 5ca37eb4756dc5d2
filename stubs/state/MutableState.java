// Stand-in for androidx.compose.runtime.MutableState under the renamed name state.MutableState.
package state;

public interface MutableState extends runtime.MutableState {
}
