// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name jvm.Intrinsics (alias of j2.j_2).
package jvm;

public final class Intrinsics extends j2.Intrinsics {
    private Intrinsics() {
    }
}
