/*
 * A one-argument function over a captured list: invoke casts its argument to a Number, reads that
 * position from the list and returns null, and variant picks one of fifteen branches that all do
 * the same.
 */
package app.inventory2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexLookupAction extends Lambda implements Function1 {
    /**
     * Selects the switch branch: 0 to 13 have their own case, and any other value, negative
     * included, falls to default, which behaves identically.
     */
    public final int variant;
    public final List items;

    public IndexLookupAction(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    // Every variant only looks up the item at the given index and returns null.
    @Override
    public final Object invoke(Object obj) {
        // The result of get is discarded, so what a call leaves behind is what List.get itself
        // does, such as IndexOutOfBoundsException for an index below 0 or not below size; a
        // non-Number argument throws ClassCastException first.
        switch (this.variant) {
            case 0:
                // intValue truncates a Long or Double argument, so 2.9 reads position 2.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index1 = ((Number) obj).intValue();
                this.items.get(index1);
                return null;
            case 2:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
            case 3:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
            case 4:
                int index4 = ((Number) obj).intValue();
                this.items.get(index4);
                return null;
            case 5:
                int index5 = ((Number) obj).intValue();
                this.items.get(index5);
                return null;
            case 6:
                int index6 = ((Number) obj).intValue();
                this.items.get(index6);
                return null;
            case 7:
                int index7 = ((Number) obj).intValue();
                this.items.get(index7);
                return null;
            case 8:
                int index8 = ((Number) obj).intValue();
                this.items.get(index8);
                return null;
            case 9:
                int index9 = ((Number) obj).intValue();
                this.items.get(index9);
                return null;
            case 10:
                int index10 = ((Number) obj).intValue();
                this.items.get(index10);
                return null;
            case 11:
                int index11 = ((Number) obj).intValue();
                this.items.get(index11);
                return null;
            case 12:
                int index12 = ((Number) obj).intValue();
                this.items.get(index12);
                return null;
            case 13:
                int index13 = ((Number) obj).intValue();
                this.items.get(index13);
                return null;
            default:
                int index14 = ((Number) obj).intValue();
                this.items.get(index14);
                return null;
        }
    }
}
