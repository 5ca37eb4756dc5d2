// Stand-in for androidx.compose.foundation.layout.RowKt under the renamed name layout.RowLayout.
package layout;

import compose.standin.*;

public final class RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.ROW;
    }

    private RowLayout() {
    }
}
