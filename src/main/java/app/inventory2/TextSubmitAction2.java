package app.inventory2;

import callbacks.ActionCallback;
import callbacks.Consumer;
import data.TextValue;
import kotlin.Unit;

/**
 * Submits the current text of textValue to onSubmit when invoked. The text is read at click time,
 * not at construction, so later edits are included. Both kinds behave the same.
 */
public final class TextSubmitAction2 implements ActionCallback {
    public final int kind;
    public final Consumer onSubmit;
    public final TextValue textValue;

    public TextSubmitAction2(Consumer onSubmit, TextValue textValue, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.textValue = textValue;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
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
