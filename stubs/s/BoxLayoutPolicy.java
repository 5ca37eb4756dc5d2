// Stand-in for androidx.compose.foundation.layout.BoxKt under the renamed name s.BoxLayoutPolicy.
package s;

import compose.standin.*;

public final class BoxLayoutPolicy {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.BOX;
    }

    /** Box(modifier) without content. */
    public static void Box(ModifierLike modifier, ComposerCore composer, int changed) {
        Ui.container(composer, "Box", modifier, null, true, null);
    }

    private BoxLayoutPolicy() {
    }
}
