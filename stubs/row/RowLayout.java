// Stand-in for androidx.compose.foundation.layout.RowKt under the renamed name row.RowLayout.
package row;

import compose.standin.*;

public final class RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Policy measurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.ROW;
    }

    private RowLayout() {
    }
}
