// Stand-in for androidx.compose.foundation.layout.RowKt (not a sheet) under the renamed name s.ModalSheetHelper.
package s;

import compose.standin.*;

public final class ModalSheetHelper {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Policy rememberRowMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.ROW;
    }

    private ModalSheetHelper() {
    }
}
