package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a row of a list (kind 1: a ledger event, kind 5: a model group's card, kind 8: a colour of the colour list, kind 9: a warehouse option): hands the row's value to onSelect. */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object argument;

    public CallbackAction(Function1 onSelect, int kind, Object argument) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Passes back whatever onSelect returns, not Unit. kind is never read.
        return onSelect.invoke(argument);
    }
}
