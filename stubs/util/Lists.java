// Stand-in for kotlin.collections.CollectionsKt (listOf one element) under the readable name util.Lists.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
