// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name v2.d_2: an interface over the real Flow, so
// the app's Java and Kotlin code share flows of this type.
package v2;

import kotlinx.coroutines.flow.Flow;

public interface d_2<T> extends Flow<T> {
    /** A real flow seen as this name. */
    static <T> d_2<T> of(Flow<T> flow) {
        if (flow instanceof d_2) {
            return (d_2<T>) flow;
        }
        return flow::collect;
    }
}
