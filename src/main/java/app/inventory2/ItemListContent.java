package app.inventory2;

import java.util.List;

import kotlin.Unit;
import ui.ComposeStateHelpers;

/**
 * Recomposition lambda that calls InventoryLists again with the same lists and callbacks.
 */
public final class ItemListContent implements i2.e_2 {
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final i2.c_2 firstCallback;
    public final i2.c_2 secondCallback;
    public final i2.a_2 action;
    public final int changedFlags;

    public ItemListContent(List list, List list2, List list3, List list4, i2.c_2 callback, i2.c_2 callback2, i2.a_2 action, int i) {
        this.firstList = list;
        this.secondList = list2;
        this.thirdList = list3;
        this.fourthList = list4;
        this.firstCallback = callback;
        this.secondCallback = callback2;
        this.action = action;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags before remapping forces the recomposition that is run
        // again to count as changed.
        ComposeStateHelpers.InventoryLists(this.firstList, this.secondList, this.thirdList, this.fourthList, this.firstCallback, this.secondCallback, this.action, (J.p_2) obj, J.d_2.V(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
