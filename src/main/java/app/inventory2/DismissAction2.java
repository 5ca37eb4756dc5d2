package app.inventory2;

import kotlin.Unit;

public final class DismissAction2 implements i2.a_2 {
    public final int mode;
    public final i2.a_2 onDismiss;
    public final J.b0_2 visible;

    public DismissAction2(int i, J.b0_2 mutableState, i2.a_2 actionCallback) {
        this.mode = i;
        this.onDismiss = actionCallback;
        this.visible = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Visibility is cleared before the callback runs, so the callback sees the view
                // already hidden.
                this.visible.setValue(false);
                this.onDismiss.a();
                return Unit.INSTANCE;
            default:
                this.visible.setValue(false);
                i2.a_2 actionCallback = this.onDismiss;
                if (actionCallback != null) {
                    actionCallback.a();
                }
                return Unit.INSTANCE;
        }
    }
}
