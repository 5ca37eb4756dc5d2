// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the readable name
// collections.CollectionUtils (alias of W1.p_2).
package collections;

public final class CollectionUtils extends W1.p_2 {
    private CollectionUtils() {
    }

    public static int sizeHint(Iterable items) {
        return d0(items);
    }
}
