// Stand-in for the key lambda of LazyListScope.items (index -> key(list[index])) under the name items.SelectionLambda.
package items;

public class SelectionLambda extends C.w_2 {
    public SelectionLambda(Object keySelector, int mergeId, java.util.List<?> items) {
        super(keySelector, mergeId, items);
    }
}
