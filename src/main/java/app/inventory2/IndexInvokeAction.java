package app.inventory2;

import kotlin.Unit;

/**
 * Zero-argument action that passes the fixed index to the callback, boxed as an Integer.
 */
public final class IndexInvokeAction implements i2.a_2 {
    public final i2.c_2 callback;
    public final int index;

    public IndexInvokeAction(int index, i2.c_2 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.callback.j(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
