// Stand-in for androidx.compose.foundation.layout.BoxKt under the renamed name arrange.BoxPolicies.
package arrange;

import compose.standin.*;

public final class BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy create(Object alignment, boolean propagateMinConstraints) {
        return Policy.BOX;
    }

    private BoxPolicies() {
    }
}
