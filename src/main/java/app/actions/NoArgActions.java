package app.actions;

import kotlin.jvm.functions.Function0;

/** Merged no-argument click lambdas; kind 1 (a card that only shows its content) does nothing. */
public final class NoArgActions implements Function0 {
    public final int kind;

    public NoArgActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is ignored. Every instance does nothing and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
