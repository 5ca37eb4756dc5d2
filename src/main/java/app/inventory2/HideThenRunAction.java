/*
 * Writes false to a visibility state and then runs a callback, in that order, so the callback
 * already sees the state as false.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideThenRunAction implements Function0 {
    public final int mode;
    public final Function0 onDismiss;
    public final MutableState visible;

    public HideThenRunAction(int i, MutableState mutableState, Function0 actionCallback) {
        this.mode = i;
        this.onDismiss = actionCallback;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.visible.setValue(false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            // Mode 0 calls onDismiss directly, but every other mode skips the call when onDismiss
            // is null.
            default:
                this.visible.setValue(false);
                Function0 actionCallback = this.onDismiss;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
