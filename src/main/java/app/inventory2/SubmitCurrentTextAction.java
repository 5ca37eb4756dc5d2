/*
 * Calls onSubmit with the text held by the TextValue when invoked, and returns Unit.
 */
package app.inventory2;

import data.TextValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitCurrentTextAction implements Function0 {
    public final int kind;
    public final Function1 onSubmit;
    public final TextValue textValue;

    public SubmitCurrentTextAction(Function1 onSubmit, TextValue textValue, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.textValue = textValue;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The text is read at call time, not at construction. Every kind takes this
                    // same path.
                    String value = textValue.text;
                    onSubmit.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = textValue.text;
                    onSubmit.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
