// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package androidx.compose.foundation.layout;

import compose.standin.ComposerCore;
import compose.standin.Policy;

public final class RowKt {
    private RowKt() {
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return Policy.ROW;
    }
}
