package actions;

/** A tap on one row (kind 9): hands the row's value to onClick. */
public final class ArgumentAction implements functions.ActionCallback {
    public final int kind;
    public final functions.Consumer onClick;
    public final Object argument;

    public ArgumentAction(functions.Consumer onClick, int kind, Object argument) {
        this.kind = kind;
        this.onClick = onClick;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke(argument);
    }
}
