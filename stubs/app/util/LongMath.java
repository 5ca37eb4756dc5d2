// Stand-in for kotlin.ranges.coerceAtLeast(long, 0) under the name app.util.LongMath: hands on to
// the real kotlin-stdlib function.
package app.util;

import kotlin.ranges.RangesKt;

public final class LongMath {
    private LongMath() {
    }

    public static long nonNegative(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }
}
