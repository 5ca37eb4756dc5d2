// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name support.Checks (alias of j2.j_2).
package support;

public final class Checks extends j2.Intrinsics {
    private Checks() {
    }
}
