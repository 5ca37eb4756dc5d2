// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyRow) under the renamed name lists.LazyRows.
package lists;

import compose.standin.*;

public final class LazyRows {
    /** LazyRow(modifier, state, contentPadding, ..., content: LazyListScope.() -> Unit). */
    public static void lazyRow(ModifierLike modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.lazyList(composer, "LazyRow", modifier, content);
    }

    private LazyRows() {
    }
}
