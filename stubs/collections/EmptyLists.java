// Stand-in for kotlin.collections.EmptyList under the readable name collections.EmptyLists (alias of W1.w_2).
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = W1.w_2.d;

    private EmptyLists() {
    }
}
