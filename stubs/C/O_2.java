// Stand-in for the contentType lambda of LazyListScope.items(list, contentType = { null }) under the
// renamed name C.O_2 (a Function1, invoke j): index -> null.
package C;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class O_2 implements Function1 {
    public O_2(int mergeId, List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
