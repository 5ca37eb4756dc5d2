// Stand-in for androidx.compose.foundation.layout.BoxKt under the renamed name s.o_2.
package s;

import compose.standin.*;

public final class o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return Policy.BOX;
    }

    /** Box(modifier): an empty box. */
    public static void a(ModifierLike modifier, ComposerCore composer, int changed) {
        Ui.container(composer, "Box", modifier, null, true, null);
    }

    private o_2() {
    }
}
