/*
 * Restart lambda that re-invokes ComposeStateHelpers.InventoryLists with the four lists, two
 * callbacks and action captured at construction, so the runtime can recompose that call on its
 * own.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.ComposeStateHelpers;

public final class ItemListContent implements Function2 {
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 action;
    /**
     * The caller's changed flags; invoke ORs in 1, the force bit, and passes the result through
     * updateChangedFlags so the re-run does not skip as if nothing changed.
     */
    public final int changedFlags;

    public ItemListContent(List list, List list2, List list3, List list4, Function1 callback, Function1 callback2, Function0 action, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the Composer comes from the runtime.
        ComposeStateHelpers.InventoryLists(this.firstList, this.secondList, this.thirdList, this.fourthList, this.firstCallback, this.secondCallback, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
