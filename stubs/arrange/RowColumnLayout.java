// Stand-in for androidx.compose.foundation.layout.RowKt under the renamed name arrange.RowColumnLayout.
package arrange;

import compose.standin.*;

public final class RowColumnLayout {
    public static Policy create(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return Policy.ROW;
    }

    private RowColumnLayout() {
    }
}
