// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name h0.B_2.
package h0;

public final class B_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = 0;

    private B_2() {
    }
}
