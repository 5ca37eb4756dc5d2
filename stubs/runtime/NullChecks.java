// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name runtime.NullChecks (alias of j2.j_2).
package runtime;

public final class NullChecks extends j2.Intrinsics {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
