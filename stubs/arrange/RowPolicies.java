// Stand-in for androidx.compose.foundation.layout.RowKt under the renamed name arrange.RowPolicies.
package arrange;

import compose.standin.*;

public final class RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Policy create(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.ROW;
    }

    private RowPolicies() {
    }
}
