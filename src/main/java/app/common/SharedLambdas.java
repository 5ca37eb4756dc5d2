package app.common;

/**
 * Small shared one-argument lambdas, chosen by kind: 25 formats a number of days ("30 天"), the
 * element format of the insight page's 历史间隔 line (ReorderPanels kind 1).
 */
public final class SharedLambdas implements i2.c_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        // Only kind 25 is used; the days are a Long interval between two reorders.
        return ((Number) value).longValue() + " 天";
    }
}
