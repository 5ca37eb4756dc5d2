// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the renamed name t.LazyItemScope (compose.standin.LazyScope).
package t;

public interface LazyItemScope {
}
