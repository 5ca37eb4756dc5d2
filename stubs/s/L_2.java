// Stand-in for androidx.compose.foundation.layout.RowKt under the renamed name s.L_2.
package s;

import compose.standin.*;

public final class L_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Policy a(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.ROW;
    }

    private L_2() {
    }
}
