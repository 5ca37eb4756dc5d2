/*
 * Settles a horizontal drag. It compares the accumulated offset with swipeThreshold to step one
 * page forward or back, then clamps the result to the pages list. On a change it records the
 * direction in scrollState and reports the new page's model id through onPageChange. It zeroes the
 * offset on every call.
 */
package app.inventory2;

import androidx.compose.runtime.MutableIntState;
import app.quaterel.ModelLedger;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class PageSwipeHandler implements Function0 {
    public final Ref.FloatRef offsetState;
    public final float swipeThreshold;
    public final int currentIndex;
    public final List pages;
    public final MutableIntState scrollState;
    public final Function1 onPageChange;

    public PageSwipeHandler(Ref.FloatRef offsetState, float f, int i, List list, MutableIntState scrollState, Function1 consumer) {
        this.offsetState = offsetState;
        this.swipeThreshold = f;
        this.currentIndex = i;
        this.pages = list;
        this.scrollState = scrollState;
        this.onPageChange = consumer;
    }

    @Override
    public final Object invoke() {
        Ref.FloatRef offset = this.offsetState;
        float f = offset.element;
        float f2 = this.swipeThreshold;
        int i = this.currentIndex;
        // Example: threshold 40 and index 2; offset -55 gives 3, offset 55 gives 1, offset 30
        // keeps 2, and an offset exactly at the threshold does not move.
        int i2 = f < (-f2) ? i + 1 : f > f2 ? i - 1 : i;
        List pageList = this.pages;
        int lastIndex = CollectionsKt.getLastIndex(pageList);
        // An empty list has last index -1, so the range becomes 0..0; e.g. index 0 with offset 55
        // clamps back to 0 and nothing is reported.
        int i3 = RangesKt.coerceIn(i2, 0, lastIndex < 0 ? 0 : lastIndex);
        if (i3 != i) {
            int direction = i3 > i ? 1 : -1;
            this.scrollState.setIntValue(direction);
            ModelLedger modelLedger = (ModelLedger) CollectionsKt.getOrNull(pageList, i3);
            if (modelLedger != null) {
                String str = modelLedger.model.id;
                this.onPageChange.invoke(str);
            }
        }
        // The reset happens even when the page did not change.
        offset.element = 0.0F;
        return Unit.INSTANCE;
    }
}
