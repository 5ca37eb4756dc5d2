/*
 * Fills a LazyRow with one item per group, in two layouts chosen by variant: variant 0 lists only
 * the groups, and any other variant puts a filter item first. Each group item gets the list and
 * the selected-group state through ListItemContent, whose variant matches this builder's 0 or 1.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionRowBuilder implements Function1 {
    public final List $groups;
    public final MutableState $selectedGroup$delegate;
    public final int variant;

    public SelectionRowBuilder(List list, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$groups = list;
        this.$selectedGroup$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                app.image.compose.TransitionFactory transitionFactory = new app.image.compose.TransitionFactory(20);
                List list = this.$groups;
                // The item count is the list size when the row content is built, and the key
                // factory, the index lookup and the content all receive that same list instance.
                lazyListScope.items(list.size(), new C.w_2(transitionFactory, 12, list), new IndexLookupAction(0, list), new ComposableLambdaImpl(-632812321, true, new ListItemContent(list, this.$selectedGroup$delegate, 0)));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                MutableState mutableState = this.$selectedGroup$delegate;
                // leading item before the group entries
                lazyListScope.item(null, null, new ComposableLambdaImpl(506167317, true, new FilterPanelContent(mutableState, 3)));
                app.image.compose.TransitionFactory transitionFactory2 = new app.image.compose.TransitionFactory(24);
                List list2 = this.$groups;
                lazyListScope.items(list2.size(), new C.w_2(transitionFactory2, 15, list2), new IndexLookupAction(2, list2), new ComposableLambdaImpl(-632812321, true, new ListItemContent(list2, mutableState, 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
