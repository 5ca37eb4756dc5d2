/*
 * One Function1 with two jobs, selected by which constructor built it; the two constructors differ
 * only in argument order. Mode 0 is a Boolean callback: on true it filters items by the current
 * query and hands the result to onSelect. Mode 1 is the content block of a LazyRow: it adds one
 * entry per item, built by OptionListItem with onSelect, followed by a single trailing entry built
 * by FilterPanelContent over queryState.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import collections.ListOps;
import app.image.compose.TransitionFactory;
import lists.ItemsProvider;

public final class SearchResultsList implements Function1 {
    public final int mode;
    public final MutableState queryState;
    public final Function1 onSelect;
    public final List items;

    /**
     * The argument order (state, callback, list) selects mode 0.
     */
    public SearchResultsList(MutableState queryState, Function1 onSelect, List items) {
        this.mode = 0;
        this.queryState = queryState;
        this.onSelect = onSelect;
        this.items = items;
    }

    /**
     * The argument order (list, callback, state) selects mode 1.
     */
    public SearchResultsList(List items, Function1 onSelect, MutableState queryState) {
        this.mode = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                if (((Boolean) value).booleanValue()) {
                    String query = (String) this.queryState.getValue();
                    // A null query leaves onSelect uncalled, and a false value also does nothing.
                    if (query == null) {
                        return Unit.INSTANCE;
                    }
                    this.onSelect.invoke(ListOps.toList(ListOps.filterByQuery(this.items, query)));
                }
                return Unit.INSTANCE;
            default:
                // The value must be the LazyListScope receiver; a null receiver throws at the
                // check below.
                LazyListScope lazyRowScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                TransitionFactory transitionFactory = new TransitionFactory(19);
                List list = this.items;
                // The size is read once, so the row gets as many entries as the list held when
                // this block ran. The two lambdas built next go in the key and content-type
                // positions of items and read the same list.
                int size = list.size();
                ItemsProvider itemsProvider = new ItemsProvider(transitionFactory, 21, list);
                IndexLookupAction itemKeyLambda = new IndexLookupAction(9, list);
                OptionListItem optionListItem = new OptionListItem(list, this.onSelect, list, 0);
                lazyRowScope.items(size, itemsProvider, itemKeyLambda, new ComposableLambdaImpl(-632812321, true, optionListItem));
                FilterPanelContent filterPanelContent = new FilterPanelContent(this.queryState, 7);
                // The key and content type are null, and this single item is added after the list
                // entries.
                lazyRowScope.item(null, null, new ComposableLambdaImpl(1207910671, true, filterPanelContent));
                return Unit.INSTANCE;
        }
    }
}
