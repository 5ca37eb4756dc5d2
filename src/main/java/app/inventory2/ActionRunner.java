package app.inventory2;

import kotlin.Unit;

/**
 * Both kinds do the same thing: hand the fixed message to the callback when run.
 */
public final class ActionRunner implements functions.ActionCallback {
    public final i2.c_2 callback;
    public final String message;
    public final int kind;

    public ActionRunner(int kind, String message, i2.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.j(this.message);
                return Unit.INSTANCE;
            default:
                callback.j(this.message);
                return Unit.INSTANCE;
        }
    }
}
