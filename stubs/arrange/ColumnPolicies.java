// Stand-in for androidx.compose.foundation.layout.ColumnKt under the renamed name arrange.ColumnPolicies.
package arrange;

import compose.standin.*;

public final class ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static Policy create(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.COLUMN;
    }

    private ColumnPolicies() {
    }
}
