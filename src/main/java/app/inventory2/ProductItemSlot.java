/*
 * Renders one row of a lazy list from an item list and a ModelLedger. invoke gets the row scope,
 * the index, the composer and a change mask, looks up items[index], and draws it as a card
 * labelled with the ledger model's nickname. Variants 0 and 2 draw ledger event cards and variant
 * 1 draws decision cards, so the list must hold the type that the chosen variant casts to. Each
 * row remembers its click callback, and recomposition reuses it until the handler or the item
 * changes.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import callbacks.BoundCallback;
import components.Components;
import app.inventory.DecisionEntity;
import app.inventory.LedgerEventEntity;
import app.inventory.ModelEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.quaterel.ModelLedger;

public final class ProductItemSlot extends Lambda implements Function4 {
   public final int variant;
   public final List items;
   public final ModelLedger state;
   /**
    * Handler that the remembered click callback wraps: variant 1 wraps it in BoundCallback and the
    * others in EventClickAction.
    */
   public final Function1 content;

   public ProductItemSlot(final List items, final ModelLedger state, final Function1 content, final int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
      switch (this.variant) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)p0;
            int index = ((Number)p1).intValue();
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            int dirty;
            // Bits 2 and 4 are filled in only when the caller left them unset, 4 if the scope
            // changed and 2 if not; the next line handles the index bits 16 and 32 the same way.
            // For example changed 128 with an unchanged scope and index gives 128 | 2 | 16 = 146,
            // and 146 & 0x93 = 146, so the row may skip.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // skips the item when neither the scope nor the index changed
            if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Indexes the list directly; an index outside items throws, so the row count given
               // to the list must match this list.
               LedgerEventEntity item = (LedgerEventEntity)this.items.get(index);
               // Each variant uses its own pair of replace-group keys, opened outer then inner and
               // closed in reverse order below.
               composer.startReplaceGroup(1262574091);
               ModelEntity model = this.state.model;
               composer.startReplaceGroup(-374911259);
               Function1 content = this.content;
               // The non-short-circuit OR evaluates both checks, so the composer records both
               // inputs on every pass.
               boolean changedInputs = composer.changed(content) | composer.changed(item);
               Object remembered = composer.rememberedValue();
               // Composer.Companion.getEmpty() marks a slot with nothing stored yet, so the first
               // composition of a row builds the callback.
               if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                  remembered = new EventClickAction(content, item, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endReplaceGroup();
               // Event cards get a fixed false, a null and a true; only the item, the nickname and
               // the callback vary from row to row.
               Components.LedgerEventCard(item, model.nickname, false, null, true, onClick, composer, 24960, 8);
               composer.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope itemScope = (LazyItemScope)p0;
            int index = ((Number)p1).intValue();
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The cast holds only for a list of DecisionEntity, such as the products list that
               // the order detail list pairs with variant 1.
               DecisionEntity item = (DecisionEntity)this.items.get(index);
               composer.startReplaceGroup(2137987667);
               ModelEntity model = this.state.model;
               composer.startReplaceGroup(68968398);
               Function1 content = this.content;
               boolean changedInputs = composer.changed(content) | composer.changed(item);
               Object remembered = composer.rememberedValue();
               if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                  // Decision rows bind the item to the handler through BoundCallback with argument
                  // 6 instead of EventClickAction.
                  remembered = new BoundCallback(content, 6, item);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endReplaceGroup();
               Components.DecisionCard(item, model.nickname, onClick, composer, 0);
               composer.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
         // Any variant other than 0 and 1 lands here; it matches variant 0 except for its group
         // keys and the EventClickAction argument 1.
         default: {
            LazyItemScope itemScope = (LazyItemScope)p0;
            int index = ((Number)p1).intValue();
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               LedgerEventEntity item = (LedgerEventEntity)this.items.get(index);
               composer.startReplaceGroup(2138947241);
               ModelEntity model = this.state.model;
               composer.startReplaceGroup(69000715);
               Function1 content = this.content;
               boolean changedInputs = composer.changed(content) | composer.changed(item);
               Object remembered = composer.rememberedValue();
               if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                  remembered = new EventClickAction(content, item, 1);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endReplaceGroup();
               Components.LedgerEventCard(item, model.nickname, false, null, true, onClick, composer, 24960, 8);
               composer.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
