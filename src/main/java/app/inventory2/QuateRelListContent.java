/*
 * Fills a LazyColumn with three sections in order. First comes a header item built from the back
 * callback, the item list, the click callback and a group ledger. Then comes one row per list
 * element, and last a footer item. The rows and the footer receive the same two MutableState
 * objects, so both see the same mode and selection values. Each composable lambda is created with
 * a fixed key so recomposition can match it to its earlier instance.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuateRelListContent implements Function1 {
    public final ArrayList items;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final app.quaterel.ModelGroupLedger filters;
    public final Map stocks;
    public final Function1 onSelect;
    public final MutableState modeState;
    public final MutableState selectedState;

    public QuateRelListContent(ArrayList arrayList, Function0 actionCallback, Function1 consumer, app.quaterel.ModelGroupLedger groupLedger, Map map, Function1 consumer2, MutableState mutableState, MutableState mutableState2) {
        this.items = arrayList;
        this.onBack = actionCallback;
        this.onItemClick = consumer;
        this.filters = groupLedger;
        this.stocks = map;
        this.onSelect = consumer2;
        this.modeState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Fails at once if invoked without a LazyListScope receiver.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList arrayList = this.items;
        app.quaterel.ModelGroupLedger groupLedger = this.filters;
        lazyListScope.item(null, null, new ComposableLambdaImpl(485997680, true, new OrderActionContent(this.onBack, arrayList, this.onItemClick, groupLedger)));
        // The row count is read from the list when this builder runs. Each row composable also
        // gets the list itself, the stock map and the select callback.
        lazyListScope.items(arrayList.size(), new C.w_2(new app.image.compose.TransitionFactory(15), 26, arrayList), new C.O_2(5, arrayList), new ComposableLambdaImpl(-632812321, true, new PhotoRowContent(arrayList, this.stocks, this.onSelect, this.modeState, this.selectedState)));
        lazyListScope.item(null, null, new ComposableLambdaImpl(-1432555545, true, new StockListContent(14, this.modeState, this.selectedState, false)));
        return Unit.INSTANCE;
    }
}
