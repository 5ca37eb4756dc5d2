// Stand-in for an R8-merged holder under the renamed name g2.a_2: foundation ScrollKt (rememberScrollState,
// verticalScroll) and ViewTreeSavedStateRegistryOwner.get.
package g2;

import android.view.View;

import compose.standin.*;

public final class a_2 {
    /** The tag under which a view tree keeps its SavedStateRegistryOwner. */
    private static final int SAVED_STATE_OWNER_TAG = 2131034199;

    /** ViewTreeSavedStateRegistryOwner.get(view): the nearest owner tagged on the view or a parent. */
    public static Object g(View view) {
        for (Object at = view; at instanceof View v; at = v.getParent()) {
            Object owner = v.getTag(SAVED_STATE_OWNER_TAG);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** rememberScrollState(): the stand-in does not scroll, so any remembered value will do. */
    public static Value i(ComposerCore composer) {
        return composer.remember(() -> new Value("ScrollState"));
    }

    /** Modifier.verticalScroll(state). */
    public static Mod m(ModifierLike modifier, Object state) {
        return Ui.mod(modifier, "verticalScroll", state);
    }

    private a_2() {
    }
}
