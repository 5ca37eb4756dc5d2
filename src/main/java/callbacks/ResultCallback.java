package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of a view-model action; kind 1 ignores the result.
 */
public final class ResultCallback implements Function1 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // The result is always dropped, whatever the kind.
        return Unit.INSTANCE;
    }
}
