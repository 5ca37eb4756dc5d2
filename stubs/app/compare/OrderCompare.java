// Stand-in for kotlin.comparisons.compareValues under the name app.compare.OrderCompare: hands on to
// the real kotlin-stdlib function (nulls first, then Comparable order).
package app.compare;

import kotlin.comparisons.ComparisonsKt;

public final class OrderCompare {
    private OrderCompare() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
