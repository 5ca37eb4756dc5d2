// Stand-in for androidx.compose.foundation.layout.BoxKt under the renamed name layout.BoxLayoutPolicy.
package layout;

import compose.standin.*;

public final class BoxLayoutPolicy {
    /** Box(modifier) without content. */
    public static void box(ModifierLike modifier, ComposerCore composer, int changed) {
        Ui.container(composer, "Box", modifier, null, true, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy policy(Object alignment, boolean propagateMinConstraints) {
        return Policy.BOX;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.BOX;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.BOX;
    }

    private BoxLayoutPolicy() {
    }
}
