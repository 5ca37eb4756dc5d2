// Stand-in for androidx.compose.foundation.layout.ColumnKt (not a sheet) under the renamed name layout.ModalSheetHelper.
package layout;

import compose.standin.*;

public final class ModalSheetHelper {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static Policy rememberSheetState(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.COLUMN;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static Policy columnPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.COLUMN;
    }

    private ModalSheetHelper() {
    }
}
