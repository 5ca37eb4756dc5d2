// Stand-in for kotlin.ranges.RangesKt under its renamed name g2.b_2; hands on to the real RangesKt.
package g2;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
