// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn and LazyRow, recorded as list nodes.
package androidx.compose.foundation.lazy;

import compose.standin.ComposerCore;
import compose.standin.ModifierLike;
import compose.standin.Ui;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content: LazyListScope.() -> Unit). */
    public static void LazyColumn(ModifierLike modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, ComposerCore composer, int changed, int defaults) {
        // State, padding and arrangement are ignored here.
        Ui.lazyList(composer, "LazyColumn", modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, ..., content: LazyListScope.() -> Unit). */
    public static void LazyRow(ModifierLike modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.lazyList(composer, "LazyRow", modifier, content);
    }
}
