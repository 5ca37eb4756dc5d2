// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the renamed name lazylist.LazyListScope (compose.standin.LazyScope).
package lazylist;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, content, mask). */
    static void itemDefault(LazyListScope scope, Object key, Object content, int mask) {
        ((compose.standin.LazyScope) scope).item(key, content);
    }
}
