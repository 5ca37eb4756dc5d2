// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
