// Stand-in for androidx.compose.foundation.layout.RowKt under the renamed name layouts.RowLayout.
package layouts;

import compose.standin.*;

public final class RowLayout {
    public static Policy measurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.ROW;
    }

    private RowLayout() {
    }
}
