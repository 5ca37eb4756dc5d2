/*
 * Builds the rows of an order detail LazyColumn from a captured order, settings, lists and
 * callbacks. invoke always adds a mode header. With no order it then adds only a section item
 * wired to onEdit. Otherwise it adds a fixed run of switcher, summary, optional notice, detail,
 * action and divider rows, then the decision rows, a gift section and the gift rows. Each row is a
 * small content object wrapped in ComposableLambdaImpl with its own key, and the order of the item
 * calls here is the order on screen.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.image.compose.TransitionFactory;
import components.Components;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.quaterel.DerivedMetrics;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import app.quaterel.OrderStage;
import app.quaterel.RiskSettings;
import widgets.ItemKeyFunction;

public final class OrderDetailListContent implements Function1 {
   public final ModelLedger order;
   public final RiskSettings config;
   /**
    * Rows shown under the decisions header; ProductItemSlot variant 1 casts each element to
    * DecisionEntity.
    */
   public final List products;
   /**
    * Rows shown at the end of the list; ProductItemSlot variant 2 casts each element to
    * LedgerEventEntity.
    */
   public final List gifts;
   public final OperationMode actions;
   public final List tags;
   public final int count;
   public final Function1 onSelect;
   public final Function0 onEdit;
   public final Function1 onTagChange;
   public final MutableIntState listState;
   public final Function1 onStock;
   public final Function2 header;
   public final Function1 footer;
   public final Function1 onProduct;
   public final Function1 onGift;
   public final Function1 onGiftAction;

   public OrderDetailListContent(final ModelLedger order, final RiskSettings config, final List products, final List gifts, final OperationMode actions, final List tags, final int count, final Function1 onSelect, final Function0 onEdit, final Function1 onTagChange, final MutableIntState listState, final Function1 onStock, final Function2 header, final Function1 footer, final Function1 onProduct, final Function1 onGift, final Function1 onGiftAction) {
      this.order = order;
      this.config = config;
      this.products = products;
      this.gifts = gifts;
      this.actions = actions;
      this.tags = tags;
      this.count = count;
      this.onSelect = onSelect;
      this.onEdit = onEdit;
      this.onTagChange = onTagChange;
      this.listState = listState;
      this.onStock = onStock;
      this.header = header;
      this.footer = footer;
      this.onProduct = onProduct;
      this.onGift = onGift;
      this.onGiftAction = onGiftAction;
   }

   @Override
   public final Object invoke(final Object p0) {
      LazyListScope scope = (LazyListScope)p0;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      Function1 onSelect = this.onSelect;
      OperationMode actions = this.actions;
      List tags = this.tags;
      int count = this.count;
      ModelLedger order = this.order;
      ModeHeader modeHeader = new ModeHeader(actions, tags, count, order, onSelect);
      scope.item(null, null, new ComposableLambdaImpl(-637279102, true, modeHeader));
      // A null order means there is nothing to detail: after the header only the editing section
      // is added, and all later rows, which read order fields, are left out.
      if (order == null) {
         Function0 onEdit = this.onEdit;
         ProductionSectionItem sectionItem = new ProductionSectionItem(onEdit, 3);
         scope.item(null, null, new ComposableLambdaImpl(1476151773, true, sectionItem));
      } else {
         MutableIntState listState = this.listState;
         Function1 onStock = this.onStock;
         Function1 onTagChange = this.onTagChange;
         ModelTypeSwitcher typeSwitcher = new ModelTypeSwitcher(order, tags, count, onTagChange, listState, onStock);
         scope.item(null, null, new ComposableLambdaImpl(-1033442522, true, typeSwitcher));
         ModelListItem listItem = new ModelListItem(order, 0);
         scope.item(null, null, new ComposableLambdaImpl(-2055504035, true, listItem));
         DerivedMetrics metrics = order.metrics;
         String notice;
         // The stocktake notice takes precedence over the others. It needs zero unfulfilled, a
         // positive order total, positive production and needsStocktake set. For example
         // unfulfilled 0, orderTotal 500, produced 520 and needsStocktake true picks it whatever
         // the stage or surplus.
         if (metrics.unfulfilled == 0L && metrics.orderTotal > 0L && metrics.produced > 0L && metrics.needsStocktake) {
            notice = "这批订单已经发完，现场余货还未点数。盘货后才能判断是否有多做余货。";
         } else {
            OrderStage stage = metrics.state;
            long surplus = metrics.extra;
            long waitingDays = metrics.waitingDays;
            // Otherwise the first matching case wins. RISK_WAITING quotes the waiting days and the
            // surplus. WAITING quotes the days only once waitingDays reaches config.yellowDays.
            // Any stage falls back to a surplus notice if extra is positive. For example WAITING
            // with 5 days, yellowDays 7 and extra 30 skips the second case and gives the surplus
            // notice with formatCount(30).
            if (stage == OrderStage.RISK_WAITING) {
               notice = "已等待 " + waitingDays + " 天未返单，且有 " + Components.formatCount(surplus) + " 件多做余货，建议决定继续、暂停或结束。";
            } else if (stage == OrderStage.WAITING && waitingDays >= this.config.yellowDays) {
               notice = "已等待 " + waitingDays + " 天未返单，请留意后续安排。";
            } else if (surplus > 0L) {
               notice = "当前生产已超出正式订单，多做 " + Components.formatCount(surplus) + " 件，请留意资金占用。";
            } else {
               // No case matched, so no notice row is added below.
               notice = null;
            }
         }

         if (notice != null) {
            StockListContent noticeContent = new StockListContent(order, 8, notice);
            scope.item(null, null, new ComposableLambdaImpl(73485830, true, noticeContent));
         }

         // Two detail rows come from the same class and differ only in the third argument, 0 and
         // 1.
         ModelDetailItem detailItem = new ModelDetailItem(order, actions, 0);
         scope.item(null, null, new ComposableLambdaImpl(375246430, true, detailItem));
         ModelDetailItem secondDetailItem = new ModelDetailItem(order, actions, 1);
         scope.item(null, null, new ComposableLambdaImpl(-1488970401, true, secondDetailItem));
         Function2 header = this.header;
         Function1 footer = this.footer;
         OrderActionContent actionContent = new OrderActionContent(actions, header, order, footer);
         scope.item(null, null, new ComposableLambdaImpl(941780064, true, actionContent));
         scope.item(null, null, OrderDetailListRows.sectionDivider);
         ModelListItem secondListItem = new ModelListItem(order, 1);
         scope.item(null, null, new ComposableLambdaImpl(1508313698, true, secondListItem));
         // Decision rows appear only when the order has decisions, but their count and content
         // come from the products list.
         if (!order.decisions.isEmpty()) {
            scope.item(null, null, OrderDetailListRows.decisionsHeader);
            TransitionFactory productKeys = new TransitionFactory(9);
            List products = this.products;
            int productCount = products.size();
            // The row count is products.size() when the list is built, and the key function, type
            // lookup and slot all index this same list, so they stay in step.
            ItemKeyFunction productKey = new ItemKeyFunction(productKeys, 22, products);
            IndexLookupAction productType = new IndexLookupAction(10, products);
            Function1 onProduct = this.onProduct;
            ProductItemSlot productSlot = new ProductItemSlot(products, order, onProduct, 1);
            scope.items(productCount, productKey, productType, new ComposableLambdaImpl(-632812321, true, productSlot));
         }

         Function1 onGift = this.onGift;
         StockListContent giftContent = new StockListContent(7, order, onGift, false);
         scope.item(null, null, new ComposableLambdaImpl(-355903133, true, giftContent));
         // The empty hint is chosen by order.events, while the rows below come from gifts; if
         // events is empty and gifts is not, both the hint and the rows are shown.
         if (order.events.isEmpty()) {
            scope.item(null, null, OrderDetailListRows.eventsEmptyHint);
         }

         TransitionFactory giftKeys = new TransitionFactory(10);
         List gifts = this.gifts;
         int giftCount = gifts.size();
         ItemKeyFunction giftKey = new ItemKeyFunction(giftKeys, 23, gifts);
         IndexLookupAction giftType = new IndexLookupAction(11, gifts);
         Function1 onGiftAction = this.onGiftAction;
         ProductItemSlot giftSlot = new ProductItemSlot(gifts, order, onGiftAction, 2);
         // Uses the same lambda key as the decision rows; slot variant 2 draws each gift as a
         // ledger event card.
         scope.items(giftCount, giftKey, giftType, new ComposableLambdaImpl(-632812321, true, giftSlot));
      }

      return Unit.INSTANCE;
   }
}
