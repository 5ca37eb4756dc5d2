package callbacks;

import kotlin.Unit;

/**
 * Result callback of a view-model action; kind 1 ignores the result.
 */
public final class ResultCallback implements i2.c_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object result) {
        return Unit.INSTANCE;
    }
}
