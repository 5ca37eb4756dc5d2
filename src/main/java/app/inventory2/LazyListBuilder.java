/*
 * Fills a LazyColumn: invoke receives the list scope and adds one row per element of items, each
 * with a key and content-type function and drawn by SelectableItemRow with renderItem and title,
 * then an optional footer row. kind picks one of two variants, which differ in the key extractor,
 * the footer's expected type (MutableState or String) and whether an empty-state row can appear.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.image.compose.TransitionFactory;
import widgets.ItemKeyFunction;
import widgets.ItemTypeFunction;

import java.util.ArrayList;

public final class LazyListBuilder implements Function1 {
    // Selects which of the two list layouts invoke() builds.
    public final int kind;
    public final ArrayList items;
    public final boolean hasFooter;
    public final Function1 renderItem;
    public final String title;
    public final Object footer;

    /**
     * The arguments map in order to items, hasFooter, renderItem, title, footer and kind.
     */
    public LazyListBuilder(ArrayList arrayList, boolean z, Function1 callback, String str, Object obj, int i) {
        this.kind = i;
        this.items = arrayList;
        this.hasFooter = z;
        this.renderItem = callback;
        this.title = str;
        this.footer = obj;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                TransitionFactory transitionFactory = new TransitionFactory(22);
                ArrayList arrayList = this.items;
                // The row count is items.size() when invoke runs, and the same list backs the key,
                // type and row content functions.
                lazyListScope.items(arrayList.size(), new ItemKeyFunction(transitionFactory, 13, arrayList), new ItemTypeFunction(3, arrayList), new ComposableLambdaImpl(-632812321, true, new SelectableItemRow(arrayList, this.renderItem, this.title, 0)));
                if (this.hasFooter) {
                    // In kind 0 the footer argument must be a MutableState; any other type fails the
                    // cast here.
                    lazyListScope.item(null, null, new ComposableLambdaImpl(-335920086, true, new StockListContent(this.renderItem, 0, (MutableState) this.footer)));
                }
                // The empty-state row appears only when there are no items and no footer; an empty
                // list with hasFooter true shows just the footer.
                if (arrayList.isEmpty() && !this.hasFooter) {
                    lazyListScope.item(null, null, ColorTokens.EmptyStateContent);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                ValueExtractor valueExtractor = new ValueExtractor(0);
                ArrayList arrayList2 = this.items;
                // Same row setup as kind 0, but keys come from a ValueExtractor, and no
                // empty-state row is ever added in this variant.
                lazyListScope2.items(arrayList2.size(), new ItemKeyFunction(valueExtractor, 25, arrayList2), new ItemTypeFunction(4, arrayList2), new ComposableLambdaImpl(-632812321, true, new SelectableItemRow(arrayList2, this.renderItem, this.title, 1)));
                if (this.hasFooter) {
                    // Here the footer argument must be a String; it is passed with renderItem into
                    // the footer content.
                    lazyListScope2.item(null, null, new ComposableLambdaImpl(-1274605232, true, new StockListContent(13, (String) this.footer, this.renderItem, false)));
                }
                return Unit.INSTANCE;
        }
    }
}
