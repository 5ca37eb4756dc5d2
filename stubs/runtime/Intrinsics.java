// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name runtime.Intrinsics (alias of j2.j_2).
package runtime;

public final class Intrinsics extends j2.Intrinsics {
    private Intrinsics() {
    }
}
