package dates;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Date and statistics helpers of the planner: epoch milliseconds as a local date, and the median of
 * day counts.
 */
public final class DateOps {
    private DateOps() {
    }

    /** The date of an instant in the device's time zone. */
    public static LocalDate toLocalDate(long epochMillis) {
        // Uses the device's zone, so the same instant can fall on different dates on two devices.
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * The middle value once sorted; an even count averages the two middle values (rounded down).
     * Example: 10, 14, 30 give 14; 10, 14 give 12. An empty list gives 0.
     */
    public static long median(List values) {
        if (values.isEmpty()) {
            return 0L;
        }
        List<Long> sorted = new ArrayList<>();
        for (Object value : values) {
            // Any Number is accepted and cut to a long, so 2.9 counts as 2; a null element throws.
            sorted.add(((Number) value).longValue());
        }
        Collections.sort(sorted);
        int middle = sorted.size() / 2;
        if (sorted.size() % 2 == 1) {
            return sorted.get(middle);
        }
        // Integer division rounds down for these non-negative sums, e.g. 10 and 15 give 12.
        return (sorted.get(middle - 1) + sorted.get(middle)) / 2;
    }
}
