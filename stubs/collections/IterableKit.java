// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under the readable name collections.IterableKit.
package collections;

import kotlin.jvm.functions.Function1;

public final class IterableKit {
    private IterableKit() {
    }

    public static String joinText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return W1.n_2.q0(items, separator, prefix, postfix, transform, mask);
    }
}
