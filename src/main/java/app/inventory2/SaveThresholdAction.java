/*
 * Save callback for the threshold form. It parses the yellow and red threshold text to integers
 * and passes both to saver. The third argument is a TextInputHandler of kind 15 over dailyState
 * and weeklyState, which saver can call with the outcome.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SaveThresholdAction implements Function0 {
    public final Function3 saver;
    public final MutableState yellowThreshold;
    public final MutableState redThreshold;
    public final MutableState dailyState;
    public final MutableState weeklyState;

    public SaveThresholdAction(MutableState yellowThreshold, MutableState redThreshold, MutableState dailyState, MutableState weeklyState, Function3 saver) {
        this.saver = saver;
        this.yellowThreshold = yellowThreshold;
        this.redThreshold = redThreshold;
        this.dailyState = dailyState;
        this.weeklyState = weeklyState;
    }

    @Override
    public final Object invoke() {
        Integer parseInt = StringsKt.toIntOrNull((String) yellowThreshold.getValue());
        // Text that toIntOrNull cannot turn into a number is sent as 0, not rejected.
        int intValue = parseInt != null ? parseInt.intValue() : 0;
        // The red value follows the same rule as the yellow one: "12" gives 12, while empty text
        // or a number outside int range makes toIntOrNull return null, so 0 is sent.
        Integer parseInt2 = StringsKt.toIntOrNull((String) redThreshold.getValue());
        // Kind 15 writes TRUE or FALSE into dailyState and a message into weeklyState, depending
        // on whether the value it is given is null.
        saver.invoke(Integer.valueOf(intValue), Integer.valueOf(parseInt2 != null ? parseInt2.intValue() : 0), new TextInputHandler(dailyState, weeklyState, 15));
        return Unit.INSTANCE;
    }
}
