/*
 * Adapts text-field events to a string callback, with kind deciding what the argument is. Kind 0
 * takes a Boolean and, when it is true, forwards the String held in state; other kinds take a
 * String and forward it.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    /**
     * Read as a String by kind 0 but written with Boolean.FALSE by other kinds, so the kind
     * decides which type it is expected to hold.
     */
    public final MutableState state;

    public TextFieldCallback(Function1 consumer, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = consumer;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                if ((Boolean) obj) {
                    String text = (String) this.state.getValue();
                    if (text != null) {
                        this.callback.invoke(text);
                    }
                }
                return Unit.INSTANCE;
            default:
                String value = (String) obj;
                // A null value sets state to false and is still passed on to the callback.
                if (value == null) {
                    this.state.setValue(Boolean.FALSE);
                }
                this.callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
