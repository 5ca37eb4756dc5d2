// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the renamed name lazy.LazyRowScope (compose.standin.LazyScope).
package lazy;

public interface LazyRowScope {
    /** item$default(scope, key, content, mask). */
    static void item(LazyRowScope scope, Object key, Object content, int mask) {
        ((compose.standin.LazyScope) scope).item(key, content);
    }

    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
