/*
 * Fills a lazy list with one item per element of the held list. Invoked with the LazyListScope as
 * its argument, each item draws the element's string form as clickable 14-point text that hands
 * that same element to onClick.
 */
package actions;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of a lazy row of items (kind 8): one chip per item, its text the item's own; a tap
 * hands the item to onClick.
 */
public final class ListItemAction implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 onClick;

    public ListItemAction(List items, int kind, Function1 onClick) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        // Items are added in list order, one per element, and an empty list adds none. Each row
        // lambda captures its own element, so a tap always reports the element of that row.
        for (Object item : items) {
            Function3 row = (itemScope, composer, changed) -> {
                // String.valueOf turns a null element into the text "null" instead of throwing.
                widgets.ComposeStateHelpers.text(String.valueOf(item), androidx.compose.foundation.a_2.e(7,
                        Modifier.Companion, (Function0) () -> onClick.invoke(item), null, false),
                        theme.ColorTheme.textColor, 14, null, 1, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            };
            ((LazyListScope) scope).item(null, null, new ComposableLambdaImpl(-1791306421, true, row));
        }
        return kotlin.Unit.INSTANCE;
    }
}
