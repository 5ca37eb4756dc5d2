package keys;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/** The key of a row under a date's header (kind 1): "date-" plus the date and the row's own value. */
public final class DateKeyLambda implements Function1 {
    public final int kind;
    public final LocalDate date;

    public DateKeyLambda(int kind, LocalDate date) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke(Object item) {
        // LazyColumn rejects duplicate keys, so two equal items under one date would clash. kind
        // is not read here.
        return "date-" + date + "-" + item;
    }
}
