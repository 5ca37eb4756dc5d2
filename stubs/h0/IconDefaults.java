// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name h0.IconDefaults.
package h0;

public final class IconDefaults {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int defaultFillType = 0;

    private IconDefaults() {
    }
}
