package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * 保存决策: hands the selected decision, the planned extra quantity (null when blank), the review
 * date (start of that day, null when blank or not YYYY-MM-DD), the reason and the photos to onSave.
 */
public final class SaveDecisionAction implements Function0 {
    public final Function5 onSave;
    public final MutableState reviewDate;
    public final MutableState selected;
    public final MutableState quantity;
    public final MutableState reason;
    public final MutableState photos;

    public SaveDecisionAction(Function5 onSave, MutableState reviewDate, MutableState selected, MutableState quantity,
            MutableState reason, MutableState photos) {
        this.onSave = onSave;
        this.reviewDate = reviewDate;
        this.selected = selected;
        this.quantity = quantity;
        this.reason = reason;
        this.photos = photos;
    }

    @Override
    public Object invoke() {
        // Examples: "12" gives 12, "1.5" or blank gives null. Negative text such as "-3" passes as
        // -3.
        Long planned = StringsKt.toLongOrNull(((String) quantity.getValue()).trim());
        Long reviewAt = null;
        try {
            // The text must be YYYY-MM-DD. It becomes midnight in the device's time zone, so the
            // same text gives a different instant in another zone.
            reviewAt = LocalDate.parse(((String) reviewDate.getValue()).trim()).atStartOfDay(ZoneId.systemDefault())
                    .toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            // A blank or malformed date saves no review date.
        }
        // The selection and the reason are passed as they are held, without trimming.
        onSave.invoke(selected.getValue(), planned, reviewAt, reason.getValue(), (List) photos.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
