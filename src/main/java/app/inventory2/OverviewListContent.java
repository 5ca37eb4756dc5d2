/*
 * Builds the rows of an overview LazyColumn: a banner row, an optional toggle row, a range
 * summary, an optional products section, a second toggle row, and then either an empty hint or one
 * row per item. Which optional rows appear is decided from the captured lists and states at the
 * moment invoke runs.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.image.compose.TransitionFactory;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import shared.ItemKeyFunction;

public final class OverviewListContent implements Function1 {
   public final List products;
   public final List orders;
   public final List items;
   public final MutableState showBanner;
   public final Function0 onClick;
   public final MutableState bannerState;
   public final List sections;
   public final int min;
   public final int max;
   public final Function1 footer;
   public final MutableState emptyState;
   public final Map map;
   public final Function1 trailing;

   public OverviewListContent(final List products, final List orders, final List items, final MutableState showBanner, final Function0 onClick, final MutableState bannerState, final List sections, final int min, final int max, final Function1 footer, final MutableState emptyState, final Map map, final Function1 trailing) {
      this.products = products;
      this.orders = orders;
      this.items = items;
      this.showBanner = showBanner;
      this.onClick = onClick;
      this.bannerState = bannerState;
      this.sections = sections;
      this.min = min;
      this.max = max;
      this.footer = footer;
      this.emptyState = emptyState;
      this.map = map;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke(final Object p0) {
      LazyListScope scope = (LazyListScope)p0;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      Function0 onClick = this.onClick;
      State showBanner = this.showBanner;
      StockListContent bannerContent = new StockListContent(5, showBanner, onClick, false);
      scope.item(null, null, new ComposableLambdaImpl(-122798220, true, bannerContent));
      // The banner flag is read while the list is built, and the toggle row over bannerState is
      // added only if it is true at that time. The value is unboxed, so a null would throw.
      if ((Boolean)showBanner.getValue()) {
         MutableState bannerState = this.bannerState;
         StateToggleItem bannerItem = new StateToggleItem(bannerState, 5);
         scope.item(null, null, new ComposableLambdaImpl(-1314712881, true, bannerItem));
      }

      int min = this.min;
      int max = this.max;
      List sections = this.sections;
      // Summary row over sections, with the min and max bounds passed through unchanged.
      RangeSummaryItem summaryItem = new RangeSummaryItem(sections, min, max);
      scope.item(null, null, new ComposableLambdaImpl(-1106083669, true, summaryItem));
      Collection products = this.products;
      // The products header and the products section are added together, and only when the
      // products list is not empty.
      if (!products.isEmpty()) {
         scope.item(null, null, OrderDetailListRows.productsHeader);
         Function1 footer = this.footer;
         StockListContent productContent = new StockListContent(6, products, footer, false);
         scope.item(null, null, new ComposableLambdaImpl(1599148029, true, productContent));
      }

      MutableState emptyState = this.emptyState;
      // This toggle row is added on every build, whatever the lists hold.
      StateToggleItem emptyItem = new StateToggleItem(emptyState, 6);
      scope.item(null, null, new ComposableLambdaImpl(-306509140, true, emptyItem));
      // Emptiness is tested on orders, but the rows below come from items; with no orders the hint
      // replaces every item row, even if items is not empty.
      if (this.orders.isEmpty()) {
         scope.item(null, null, OrderDetailListRows.ordersEmptyHint);
      } else {
         TransitionFactory itemKeys = new TransitionFactory(11);
         List items = this.items;
         int itemCount = items.size();
         ItemKeyFunction itemKey = new ItemKeyFunction(itemKeys, 20, items);
         IndexLookupAction itemType = new IndexLookupAction(8, items);
         Map map = this.map;
         Function1 trailing = this.trailing;
         // Item rows also get map and the trailing callback; their count is items.size() when the
         // list is built.
         IndexedRowContent itemContent = new IndexedRowContent(items, map, trailing, 1);
         scope.items(itemCount, itemKey, itemType, new ComposableLambdaImpl(-632812321, true, itemContent));
      }

      return Unit.INSTANCE;
   }
}
