package keys;

import java.time.LocalDate;

/** The key of a row under a date's header (kind 1): "date-" plus the date and the row's own value. */
public final class DateKeyLambda implements i2.c_2 {
    public final int kind;
    public final LocalDate date;

    public DateKeyLambda(int kind, LocalDate date) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object j(Object item) {
        return "date-" + date + "-" + item;
    }
}
