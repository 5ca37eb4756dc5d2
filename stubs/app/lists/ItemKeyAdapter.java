// Stand-in for the key lambda of LazyListScope.items (index -> key(list[index])) under the name app.lists.ItemKeyAdapter.
package app.lists;

public class ItemKeyAdapter extends C.w_2 {
    public ItemKeyAdapter(Object keySelector, int mergeId, java.util.List<?> items) {
        super(keySelector, mergeId, items);
    }
}
