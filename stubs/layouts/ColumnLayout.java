// Stand-in for androidx.compose.foundation.layout.ColumnKt under the renamed name layouts.ColumnLayout.
package layouts;

import compose.standin.*;

public final class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static Policy measurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.COLUMN;
    }

    private ColumnLayout() {
    }
}
