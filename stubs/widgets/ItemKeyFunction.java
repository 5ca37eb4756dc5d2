// Stand-in for the key lambda of LazyListScope.items (index -> key(list[index])) under the name widgets.ItemKeyFunction.
package widgets;

public class ItemKeyFunction extends C.w_2 {
    public ItemKeyFunction(Object keySelector, int mergeId, java.util.List<?> items) {
        super(keySelector, mergeId, items);
    }
}
