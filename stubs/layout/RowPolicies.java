// Stand-in for androidx.compose.foundation.layout.RowKt under the renamed name layout.RowPolicies.
package layout;

import compose.standin.*;

public final class RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Policy row(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.ROW;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.ROW;
    }

    private RowPolicies() {
    }
}
