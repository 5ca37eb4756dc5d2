// Stand-in for the key lambda of LazyListScope.items(list, key) under the renamed name C.w_2 (a Function1,
// invoke j): index -> key(list[index]).
package C;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class w_2 implements Function1 {
    private final Object keySelector;
    private final List<?> items;

    public w_2(Object keySelector, int mergeId, List<?> items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return compose.standin.Fn.call(keySelector, items.get(((Number) index).intValue()));
    }
}
