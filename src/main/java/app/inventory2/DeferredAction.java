/*
 * Zero-argument action whose three Object fields play different roles depending on kind, and each
 * branch casts them to what it expects. Kind 0 copies a ledger's group into one state and nulls
 * another. Kind 1 forwards a draft to a save callback. Kind 2 removes one string from a list and
 * passes the result on. Other kinds open a sheet for a ledger's model. Passing fields of the wrong
 * type for a kind fails with a ClassCastException only when the action runs.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.inventory.EntryDraft;
import app.inventory.ModelEntity;
import app.quaterel.CountMethod;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;
import app.ui.ComposeStateHelpers;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DeferredAction implements Function0 {
   public final int kind;
   public final Object second;
   public final Object first;
   public final Object third;

   /**
    * Fixes kind to 1 and stores the save callback in second, the ledger in first and the draft in
    * third, which is the layout the kind 1 branch reads.
    */
   public DeferredAction(Function4 onSave, ModelGroupLedger ledger, InventoryCardDraft draft) {
      this.kind = 1;
      this.second = onSave;
      this.first = ledger;
      this.third = draft;
   }

   /**
    * Arguments are taken in first, second, third order, with kind last.
    */
   public DeferredAction(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         EntryDraft group = ((ModelGroupLedger)this.first).group;
         ((MutableState)this.second).setValue(group);
         ((MutableState)this.third).setValue(null);
         return Unit.INSTANCE;
      }
      case 1: {
         InventoryCardDraft draft = (InventoryCardDraft)this.third;
         CountMethod operationType = draft.operationType;
         ((Function4)this.second).invoke((ModelGroupLedger)this.first, operationType, draft.note, draft.photoUris);
         return Unit.INSTANCE;
      }
      case 2: {
         // Kotlin's minus drops only the first matching element, so ["a", "b", "a"] minus "a"
         // gives ["b", "a"]. That new list goes to the callback stored in first.
         List remaining = CollectionsKt.minus((List)this.second, (String)this.third);
         ((Function1)this.first).invoke(remaining);
         return Unit.INSTANCE;
      }
      default: {
         // The model is stored before the sheet is made visible, so the sheet has its model once
         // it is shown.
         ModelEntity model = ((ModelLedger)this.first).model;
         ((MutableState)this.second).setValue(model);
         ComposeStateHelpers.setSheetVisible((MutableState)this.third, true);
         return Unit.INSTANCE;
      }
      }
   }
}
