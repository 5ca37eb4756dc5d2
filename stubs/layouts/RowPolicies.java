// Stand-in for androidx.compose.foundation.layout.RowKt under the renamed name layouts.RowPolicies.
package layouts;

import compose.standin.*;

public final class RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.ROW;
    }

    private RowPolicies() {
    }
}
