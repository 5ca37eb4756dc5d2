package app.actions;

/** A tap on a row of a list (kind 1: a ledger event, kind 5: a model group's card, kind 8: a colour of the colour list, kind 9: a warehouse option): hands the row's value to onSelect. */
public final class CallbackAction implements functions.ActionCallback {
    public final int kind;
    public final i2.c_2 onSelect;
    public final Object argument;

    public CallbackAction(i2.c_2 onSelect, int kind, Object argument) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        return onSelect.j(argument);
    }
}
