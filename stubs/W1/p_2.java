// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its renamed name W1.p_2.
package W1;

import java.util.Collection;

public class p_2 {
    protected p_2() {
    }

    /** The size of a collection, otherwise 10: the capacity hint of map/filter. */
    public static int d0(Iterable items) {
        return items instanceof Collection c ? c.size() : 10;
    }
}
