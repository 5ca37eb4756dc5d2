// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name checks.Intrinsics (alias of j2.j_2).
package checks;

public final class Intrinsics extends j2.Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
