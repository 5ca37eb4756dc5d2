/*
 * Wraps a one-argument callback and a fixed index into a no-argument action: each invoke passes
 * the boxed index to the callback and returns Unit.
 */
package app.inventory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexInvokeAction implements Function0 {
    public final Function1 callback;
    public final int index;

    public IndexInvokeAction(int index, Function1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
