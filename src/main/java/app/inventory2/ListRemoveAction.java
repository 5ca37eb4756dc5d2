package app.inventory2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The × of a picture (kind 2): hands onClick the list without that item. */
public final class ListRemoveAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final List items;
    public final Object item;

    public ListRemoveAction(Function1 onClick, List items, Object item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Works on a copy, so the caller's list is never modified.
        List next = new ArrayList(items);
        // item is declared as Object, so this calls remove(Object), not remove(int), even for
        // Integer items. It drops only the first equal item, and the copy stays the same if there
        // is none.
        next.remove(item);
        return onClick.invoke(next);
    }
}
