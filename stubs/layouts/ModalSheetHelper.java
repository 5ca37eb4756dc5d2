// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy; not a sheet) under the renamed name layouts.ModalSheetHelper.
package layouts;

import compose.standin.*;

public final class ModalSheetHelper {
    public static Policy rememberSheetState(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.COLUMN;
    }

    private ModalSheetHelper() {
    }
}
