// Stand-in for kotlin.collections.CollectionsKt (listOf) under the readable name collect.ListBuilders (see collections.CollectionsKt2).
package collect;

public final class ListBuilders extends collections.CollectionsKt2 {
    private ListBuilders() {
    }
}
