// Stand-in for kotlin.collections.CollectionsKt (getLastIndex) under its renamed name W1.o_2.
package W1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int Y(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
