// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the renamed name z0.r_2. The
// stand-in keeps no semantics, so the setters do nothing.
package z0;

public final class r_2 {
    /** contentDescription = value. */
    public static void d(i_2 receiver, String value) {
    }

    /** role = value. */
    public static void e(i_2 receiver, int role) {
    }

    private r_2() {
    }
}
