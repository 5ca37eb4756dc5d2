// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name jvm.Checks (alias of j2.j_2).
package jvm;

public final class Checks extends j2.Intrinsics {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }
}
