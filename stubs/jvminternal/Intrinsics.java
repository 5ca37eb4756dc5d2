// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name jvminternal.Intrinsics (alias of j2.j_2).
package jvminternal;

public final class Intrinsics extends j2.Intrinsics {
    private Intrinsics() {
    }
}
