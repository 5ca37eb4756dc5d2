// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the renamed name lazy.LazyItemScope (compose.standin.LazyScope).
package lazy;

public interface LazyItemScope {
}
