// Stand-in for androidx.compose.runtime.MutableState under the renamed name runtime.MutableState.
package runtime;

public interface MutableState extends State, J.MutableState {
}
