package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A name field's onValueChange: stores the text and clears the error shown under it. */
public final class DualStateSetter implements Function1 {
    public final MutableState value;
    public final MutableState error;
    public final int kind;

    public DualStateSetter(MutableState value, MutableState error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        error.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
