// Stand-in for kotlin.collections.EmptyMap under the readable name collections.EmptyMaps (alias of W1.x_2).
package collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = W1.x_2.d;

    private EmptyMaps() {
    }
}
