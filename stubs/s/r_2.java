// Stand-in for androidx.compose.foundation.layout.ColumnKt under the renamed name s.r_2.
package s;

import compose.standin.*;

public final class r_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static Policy a(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.COLUMN;
    }

    private r_2() {
    }
}
