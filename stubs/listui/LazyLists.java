// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the renamed name listui.LazyLists.
package listui;

import compose.standin.*;

public final class LazyLists {
    /** LazyColumn(modifier, state, contentPadding, ..., content: LazyListScope.() -> Unit). */
    public static void column(ModifierLike modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.lazyList(composer, "LazyColumn", modifier, content);
    }

    private LazyLists() {
    }
}
