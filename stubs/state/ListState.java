// Stand-in for androidx.compose.foundation.lazy.LazyListState under the renamed name state.ListState (a compose.standin.Value).
package state;

public interface ListState {
}
