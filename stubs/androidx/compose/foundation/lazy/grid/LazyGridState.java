// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its real name. The stand-in
// composes every item, so scrolling only moves the first visible index.
package androidx.compose.foundation.lazy.grid;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class LazyGridState {
    private final compose.standin.StateCell first;

    public LazyGridState(int firstVisibleItemIndex) {
        first = new compose.standin.StateCell(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return first.getIntValue();
    }

    /** suspend scrollToItem(index). */
    public Object scrollToItem(int index, Continuation<? super Unit> continuation) {
        first.setValue(index);
        return Unit.INSTANCE;
    }

    /** suspend animateScrollToItem(index): jumps at once. */
    public Object animateScrollToItem(int index, Continuation<? super Unit> continuation) {
        return scrollToItem(index, continuation);
    }
}
