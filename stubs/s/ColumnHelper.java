// Stand-in for androidx.compose.foundation.layout.ColumnKt under the renamed name s.ColumnHelper.
package s;

import compose.standin.*;

public final class ColumnHelper {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static Policy rememberColumnMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.COLUMN;
    }

    private ColumnHelper() {
    }
}
