// Stand-in for androidx.compose.foundation.layout.BoxKt: the box measure policy and Box(modifier).
package androidx.compose.foundation.layout;

import compose.standin.ComposerCore;
import compose.standin.ModifierLike;
import compose.standin.Policy;
import compose.standin.Ui;

public final class BoxKt {
    private BoxKt() {
    }

    public static Policy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Always BOX here: alignment and propagateMinConstraints are ignored.
        return Policy.BOX;
    }

    /** Box(modifier): an empty box. */
    public static void Box(ModifierLike modifier, ComposerCore composer, int changed) {
        Ui.container(composer, "Box", modifier, null, true, null);
    }
}
