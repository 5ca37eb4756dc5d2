// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the renamed name lazylist.ListBuilderScope (compose.standin.LazyScope).
package lazylist;

public interface ListBuilderScope {
    /** item$default(scope, key, content, mask). */
    static void item(ListBuilderScope scope, Object key, Object content, int mask) {
        ((compose.standin.LazyScope) scope).item(key, content);
    }

    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
