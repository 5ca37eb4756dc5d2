// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the renamed name lazy.LazyListBuilder (compose.standin.LazyScope).
package lazy;

public interface LazyListBuilder {

    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
