package app.inventory2;

import java.util.ArrayList;
import java.util.List;

/** The × of a picture (kind 2): hands onClick the list without that item. */
public final class ListRemoveAction implements functions.ActionCallback {
    public final int kind;
    public final functions.Consumer onClick;
    public final List items;
    public final Object item;

    public ListRemoveAction(functions.Consumer onClick, List items, Object item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        List next = new ArrayList(items);
        next.remove(item);
        return onClick.invoke(next);
    }
}
