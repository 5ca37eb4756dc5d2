// Stand-in for androidx.compose.foundation.layout.BoxKt under the renamed name arrange.BoxLayoutPolicy.
package arrange;

import compose.standin.*;

public final class BoxLayoutPolicy {
    public static Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.BOX;
    }

    private BoxLayoutPolicy() {
    }
}
