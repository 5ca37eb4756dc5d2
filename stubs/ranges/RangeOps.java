// Stand-in for kotlin.ranges.RangesKt (coerceAtLeast 0) under the readable name ranges.RangeOps.
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeOps {
    private RangeOps() {
    }

    public static long nonNegative(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }
}
