// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the readable name
// W1.CollectionUtils (alias of W1.p_2).
package W1;

public final class CollectionUtils extends p_2 {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return d0(items);
    }
}
