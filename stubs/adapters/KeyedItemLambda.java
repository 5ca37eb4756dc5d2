// Stand-in for the key lambda of LazyListScope.items (index -> key(list[index])) under the name adapters.KeyedItemLambda.
package adapters;

public class KeyedItemLambda extends C.w_2 {
    public KeyedItemLambda(Object keySelector, int mergeId, java.util.List<?> items) {
        super(keySelector, mergeId, items);
    }
}
