// Stand-in for androidx.compose.foundation.layout.BoxKt under the renamed name layout.BoxPolicies.
package layout;

import compose.standin.*;

public final class BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.BOX;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy columnPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.BOX;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy create(Object alignment, boolean propagateMinConstraints) {
        return Policy.BOX;
    }

    private BoxPolicies() {
    }
}
