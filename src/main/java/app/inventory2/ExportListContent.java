/*
 * Builds the rows of a LazyColumn: three fixed leading items, then either one empty-state item or
 * one keyed row per entry of items. invoke receives the LazyListScope and registers each row as a
 * ComposableLambdaImpl that wraps a small content object built from the stored fields. The state
 * holders and callbacks stored at construction are only read here and handed on, so the rows share
 * the caller's MutableState instances rather than copies.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.image.compose.TransitionFactory;
import app.lists.ItemKeyAdapter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by the constructor, so each call to invoke rebuilds the rows
 * from the same captured inputs.
 */
public final class ExportListContent implements Function1 {
   public final List items;
   public final Function0 emptyAction;
   public final int count;
   public final MutableState topState;
   public final MutableState selectedState;
   public final List photos;
   public final Map flags;
   public final Map sections;
   public final Map colors;
   public final MutableState modelState;
   public final MutableState noteState;
   public final MutableState remarkState;
   public final Function1 onDismiss;
   public final Function4 itemContent;
   public final Function1 onSave;
   public final MutableState typeState;
   public final Function5 headerContent;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState pathState;

   public ExportListContent(List items, Function0 emptyAction, int count, MutableState topState, MutableState selectedState, List photos, Map flags, Map sections, Map colors, MutableState modelState, MutableState noteState, MutableState remarkState, Function1 onDismiss, Function4 itemContent, Function1 onSave, MutableState typeState, Function5 headerContent, MutableState loadingState, MutableState errorState, MutableState pathState) {
      this.items = items;
      this.emptyAction = emptyAction;
      this.count = count;
      this.topState = topState;
      this.selectedState = selectedState;
      this.photos = photos;
      this.flags = flags;
      this.sections = sections;
      this.colors = colors;
      this.modelState = modelState;
      this.noteState = noteState;
      this.remarkState = remarkState;
      this.onDismiss = onDismiss;
      this.itemContent = itemContent;
      this.onSave = onSave;
      this.typeState = typeState;
      this.headerContent = headerContent;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.pathState = pathState;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope listScope = (LazyListScope) scopeArg;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      int count = this.count;
      Function0 emptyAction = this.emptyAction;
      // emptyAction goes both to this first row and, when items is empty, to the placeholder row,
      // so both rows invoke the same callback.
      TailStockItem tailItem = new TailStockItem(emptyAction, count);
      listScope.item(null, null, new ComposableLambdaImpl(-447069377, true, tailItem));
      MutableState topState = this.topState;
      StateItemContent topItem = new StateItemContent(topState, 2);
      listScope.item(null, null, new ComposableLambdaImpl(1479028278, true, topItem));
      List photos = this.photos;
      MutableState selectedState = this.selectedState;
      // The same selectedState instance is given to this row and to WarehouseItemsLambda below, so
      // the header row and the item rows read and write one shared state.
      StockListContent stockList = new StockListContent(2, selectedState, photos, false);
      listScope.item(null, null, new ComposableLambdaImpl(1655356535, true, stockList));
      List items = this.items;
      // An empty list adds a single placeholder instead of a zero-size items block. For example, 0
      // entries gives four rows in total, while 5 entries gives three fixed rows plus 5 item rows.
      if (items.isEmpty()) {
         ProductionSectionItem emptyItem = new ProductionSectionItem(emptyAction, 0);
         listScope.item(null, null, new ComposableLambdaImpl(-1990993574, true, emptyItem));
      } else {
         TransitionFactory keySelector = new TransitionFactory(12);
         int size = items.size();
         // The key adapter, the content-type lookup and rowContent are all built over the same
         // items list that supplies size, so each index refers to that one list.
         ItemKeyAdapter itemKey = new ItemKeyAdapter(keySelector, 16, items);
         IndexLookupAction contentType = new IndexLookupAction(3, items);
         WarehouseItemsLambda rowContent = new WarehouseItemsLambda(items, this.flags, this.sections, this.colors, this.modelState, selectedState, this.noteState, this.remarkState, this.onDismiss, this.itemContent, this.onSave, this.typeState, this.headerContent, this.loadingState, this.errorState, this.pathState);
         listScope.items(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, true, rowContent));
      }

      return Unit.INSTANCE;
   }
}
