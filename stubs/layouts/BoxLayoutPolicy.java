// Stand-in for androidx.compose.foundation.layout.BoxKt under the renamed name layouts.BoxLayoutPolicy.
package layouts;

import compose.standin.*;

public final class BoxLayoutPolicy {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.BOX;
    }

    private BoxLayoutPolicy() {
    }
}
