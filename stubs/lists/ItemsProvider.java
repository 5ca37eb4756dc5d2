// Stand-in for the key lambda of LazyListScope.items (index -> key(list[index])) under the name lists.ItemsProvider.
package lists;

public class ItemsProvider extends C.w_2 {
    public ItemsProvider(Object keySelector, int mergeId, java.util.List<?> items) {
        super(keySelector, mergeId, items);
    }
}
