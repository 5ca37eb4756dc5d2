// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy(verticalArrangement,
// horizontalAlignment).
package androidx.compose.foundation.layout;

import compose.standin.ComposerCore;
import compose.standin.Policy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        // Ignores arrangement and alignment, which Compose's policy uses.
        return Policy.COLUMN;
    }
}
