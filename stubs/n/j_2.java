// Stand-in for the R8 enum-unboxing helper of androidx.compose.ui.window.SecureFlagPolicy under the renamed name n.j_2.
package n;

public final class j_2 {
    /** The ordinal of a policy stored as 1..3 (Inherit, SecureOn, SecureOff). */
    public static int b(int unboxed) {
        return unboxed - 1;
    }

    private j_2() {
    }
}
