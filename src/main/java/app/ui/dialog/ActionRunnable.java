package app.ui.dialog;

import i2.a_2;

/**
 * Both variants call action.a(), so variant does not change what run does.
 */
public final class ActionRunnable implements Runnable {
    public final int variant;
    public final a_2 action;

    public ActionRunnable(a_2 actionCallback, int variant) {
        this.variant = variant;
        this.action = actionCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.action.a();
                return;
            default:
                this.action.a();
                return;
        }
    }
}
