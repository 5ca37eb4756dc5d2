/*
 * Wraps an optional callback: invoking the wrapper runs the callback when one was given and does
 * nothing when it is null, returning Unit either way.
 */
package app.inventory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullSafeCallback implements Function0 {
    public final Function0 callback;
    public final int mode;

    public NullSafeCallback(Function0 callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both mode values take the same path, so mode has no effect on the result.
        switch (this.mode) {
            case 0:
                Function0 actionCallback = this.callback;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function0 actionCallback2 = this.callback;
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
