// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the renamed name lazy.LazyListScope (compose.standin.LazyScope).
package lazy;

public interface LazyListScope {
    /** item$default(scope, key, content, mask). */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        ((compose.standin.LazyScope) scope).item(key, content);
    }

    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
