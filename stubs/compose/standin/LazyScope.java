// Part of the Compose stand-in: LazyListScope (item / items) and LazyItemScope. The stand-in
// composes every item, in order, each in a group keyed by its position.
package compose.standin;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import java.util.List;

public class LazyScope implements LazyListScope, LazyItemScope {
    private final List<Object[]> entries = new ArrayList<>();

    /** item(key) { content(itemScope, composer, changed) }. */
    public void item(Object key, Object content) {
        entries.add(new Object[] {key, content, -1});
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        item(key, content);
    }

    /** items(count, key, contentType) { itemContent(itemScope, index, composer, changed) }. */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {key == null ? null : Fn.call(key, i), itemContent, i});
        }
    }

    void compose(ComposerCore c) {
        for (int n = 0; n < entries.size(); n++) {
            Object[] entry = entries.get(n);
            // The item key goes unused here, while Compose keeps each item's state under its key.
            c.startReplaceableGroup(n);
            try {
                int index = (Integer) entry[2];
                if (index < 0) {
                    Ui.runContent(c, entry[1], this);
                } else {
                    Ui.runContent(c, entry[1], this, index);
                }
            } finally {
                c.endReplaceableGroup();
            }
        }
    }
}
