// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name intrinsics.Checks (alias of j2.j_2).
package intrinsics;

public final class Checks extends j2.Intrinsics {
    private Checks() {
    }

    public static void requireParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void requireResult(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
