package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A threshold field's onValueChange (kind 10 yellow, 11 red): keeps the digits of the text and
 * clears the previous save message and its success flag.
 */
public final class ThresholdInputHandler implements Function1 {
    public final MutableState textState;
    public final MutableState messageState;
    public final MutableState savedState;
    public final int kind;

    public ThresholdInputHandler(MutableState textState, MutableState messageState, MutableState savedState, int kind) {
        this.textState = textState;
        this.messageState = messageState;
        this.savedState = savedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only ASCII digits are kept. "1,2a3" becomes "123", "-5" becomes "5", so a negative value
        // cannot be entered, and all-symbol input becomes empty.
        textState.setValue(((String) value).replaceAll("[^0-9]", ""));
        // Any edit clears the previous outcome, so an old success is not shown next to new text.
        messageState.setValue("");
        savedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
