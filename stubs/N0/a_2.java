// Stand-in for androidx.compose.ui.unit.Constraints (value-class helpers) under the renamed name N0.a_2.
// Constraints are packed as k0.c_2.i1 packs them: min width, max width, min height, max height, 16 bits each.
package N0;

public final class a_2 {
    /** getMinWidth. */
    public static int j(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    /** getMinHeight. */
    public static int i(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFF);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | ((maxWidth & 0xFFFFL) << 16) | ((minHeight & 0xFFFFL) << 32)
                | ((maxHeight & 0xFFFFL) << 48);
    }

    private a_2() {
    }
}
