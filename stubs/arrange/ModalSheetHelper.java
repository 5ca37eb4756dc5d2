// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy; not a sheet) under the renamed name arrange.ModalSheetHelper.
package arrange;

import compose.standin.*;

public final class ModalSheetHelper {
    public static Policy create(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.COLUMN;
    }

    private ModalSheetHelper() {
    }
}
