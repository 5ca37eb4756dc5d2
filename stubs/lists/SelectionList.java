// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyRow) under the renamed name lists.SelectionList.
package lists;

import compose.standin.*;

public final class SelectionList {
    /** LazyRow(modifier, state, contentPadding, ..., content: LazyListScope.() -> Unit). */
    public static void build(ModifierLike modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.lazyList(composer, "LazyRow", modifier, content);
    }

    private SelectionList() {
    }
}
