// Stand-in for androidx.compose.foundation.lazy.LazyListState (values are compose.standin.Value).
package androidx.compose.foundation.lazy;

public interface LazyListState {
}
