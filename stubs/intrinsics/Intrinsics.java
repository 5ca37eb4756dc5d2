// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name intrinsics.Intrinsics (alias of j2.j_2).
package intrinsics;

public final class Intrinsics extends j2.Intrinsics {
    private Intrinsics() {
    }
}
