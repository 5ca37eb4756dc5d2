// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.lang.Checks.
package app.lang;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
