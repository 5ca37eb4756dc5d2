// Stand-in for androidx.compose.foundation.lazy.LazyListScope (compose.standin.LazyScope is the one scope).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);
}
