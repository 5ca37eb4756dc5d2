package app.actions;

/** Merged no-argument click lambdas; kind 1 (a card that only shows its content) does nothing. */
public final class NoArgActions implements i2.a_2 {
    public final int kind;

    public NoArgActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
