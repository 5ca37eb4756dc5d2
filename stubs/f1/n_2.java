// Stand-in for androidx.compose.animation AnimatedContentKt + foundation.lazy LazyDslKt (R8-merged holder) under the renamed name f1.n_2.
package f1;

import compose.standin.*;

public final class n_2 {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): shows the current state only. */
    public static void a(Object targetState, ModifierLike modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, ComposerCore composer, int changed) {
        Ui.container(composer, "Box", modifier, null, true, content, Scope.INSTANCE, targetState);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content: LazyListScope.() -> Unit). */
    public static void d(ModifierLike modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, ComposerCore composer, int changed, int defaults) {
        // State, padding, arrangement and reverseLayout are ignored; Compose's LazyColumn applies
        // them.
        Ui.lazyList(composer, "LazyColumn", modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, ..., content: LazyListScope.() -> Unit). */
    public static void e(ModifierLike modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.lazyList(composer, "LazyRow", modifier, content);
    }

    private n_2() {
    }
}
