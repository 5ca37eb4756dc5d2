// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the renamed name t.g_2 (compose.standin.LazyScope).
package t;

public interface g_2 {
    /** item$default(scope, key, content, mask). */
    static void a(g_2 scope, Object key, Object content, int mask) {
        ((compose.standin.LazyScope) scope).item(key, content);
    }

    /** items(count, key, contentType, itemContent). */
    void b(int count, Object key, Object contentType, Object itemContent);
}
