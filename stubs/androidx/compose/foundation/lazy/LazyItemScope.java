// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (compose.standin.LazyScope is the one scope).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
