// Stand-in for kotlin.collections.CollectionsKt under its renamed name W1.n_2; hands on to the real CollectionsKt.
package W1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** getOrNull(list, index), with the arguments in the callers' order. */
    public static Object n0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default without limit and truncated; a null prefix or postfix is "". */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** minus(element): a copy without the first occurrence of element. */
    public static ArrayList t0(Iterable items, Object element) {
        ArrayList list = new ArrayList(CollectionsKt.toList(items));
        list.remove(element);
        return list;
    }

    public static ArrayList u0(Collection items, Object element) {
        ArrayList list = new ArrayList(items);
        list.add(element);
        return list;
    }

    public static ArrayList v0(Collection items, Iterable elements) {
        ArrayList list = new ArrayList(items);
        CollectionsKt.addAll(list, elements);
        return list;
    }

    public static List i0(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
