/*
 * Wraps a message and a one-argument callback as a no-argument function. Invoking it passes the
 * stored message to the callback and returns Unit; both branches of the kind switch do the same,
 * so kind does not change the result.
 */
package app.inventory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final Function1 callback;
    public final String message;
    public final int kind;

    public ActionRunner(int kind, String message, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
