// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the renamed name scope.LazyItemScope (compose.standin.LazyScope).
package scope;

public interface LazyItemScope {
}
