package app.common;

import kotlin.jvm.functions.Function1;

/**
 * Small shared one-argument lambdas, chosen by kind: 25 formats a number of days ("30 天"), the
 * element format of the insight page's 历史间隔 line (ReorderPanels kind 1).
 */
public final class SharedLambdas implements Function1 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * value must be a Number: 30L gives "30 天". kind is not checked, so every kind formats days.
     */
    @Override
    public final Object invoke(Object value) {
        // Only kind 25 is used; the days are a Long interval between two reorders.
        return ((Number) value).longValue() + " 天";
    }
}
