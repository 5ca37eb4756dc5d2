// Stand-in for kotlin.collections.CollectionsKt (listOf) under the readable name collections.CollectionKit (see collections.CollectionsKt2).
package collections;

public final class CollectionKit extends collections.CollectionsKt2 {
    private CollectionKit() {
    }
}
