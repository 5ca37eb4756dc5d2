// Stand-in for the contentType lambda of LazyListScope.items (index -> null) under the name widgets.ItemTypeFunction.
package widgets;

public class ItemTypeFunction extends C.O_2 {
    public ItemTypeFunction(int mergeId, java.util.List<?> items) {
        super(mergeId, items);
    }
}
