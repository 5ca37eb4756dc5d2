/*
 * Adapts a Kotlin Function0 to java.lang.Runnable. Each run invokes the stored action once and
 * drops its result. The constructor takes the callback first and the variant second.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;


public final class ActionRunnable implements Runnable {
    public final int variant;
    public final Function0 action;

    public ActionRunnable(Function0 actionCallback, int variant) {
        this.variant = variant;
        this.action = actionCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
