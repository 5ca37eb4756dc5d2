// Stand-in for androidx.compose.runtime.MutableState under the renamed name state.StateCell.
package state;

public interface StateCell extends runtime.MutableState {
}
