// Stand-in for kotlin.collections.CollectionsKt under the readable name collections.CollectionsKt; hands on to
// the real CollectionsKt.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static List drop(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull under another name (the callers' lists hold at most one element). */
    public static Object headOrNull(List list) {
        return firstOrNull(list);
    }

    /** joinToString$default without limit and truncated; a null prefix or postfix is "". */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return W1.n_2.q0(items, separator, prefix, postfix, transform, mask);
    }
}
