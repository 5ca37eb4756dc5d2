package app.inventory2;

import i2.ActionCallback;
import kotlin.Unit;

/**
 * Wraps an optional callback; a null callback makes invoke a no-op. Both modes behave the same.
 */
public final class NullSafeCallback implements ActionCallback {
    public final ActionCallback callback;
    public final int mode;

    public NullSafeCallback(ActionCallback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ActionCallback actionCallback = this.callback;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                ActionCallback actionCallback2 = this.callback;
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
