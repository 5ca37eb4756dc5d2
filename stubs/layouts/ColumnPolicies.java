// Stand-in for androidx.compose.foundation.layout.ColumnKt under the renamed name layouts.ColumnPolicies.
package layouts;

import compose.standin.*;

public final class ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.COLUMN;
    }

    private ColumnPolicies() {
    }
}
