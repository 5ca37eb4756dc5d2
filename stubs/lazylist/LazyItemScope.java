// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the renamed name lazylist.LazyItemScope (compose.standin.LazyScope).
package lazylist;

public interface LazyItemScope {
}
