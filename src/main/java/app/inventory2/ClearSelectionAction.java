package app.inventory2;

import app.inventory.ModelEntity;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;

/**
 * No-argument action that hands the model to the callback and then resets two states. Kind 0 nulls
 * both states, and any other kind hides the sheet held in firstState before nulling secondState.
 */
public final class ClearSelectionAction implements i2.a_2 {
   public final int kind;
   public final i2.c_2 callback;
   public final ModelEntity model;
   public final J.b0_2 firstState;
   public final J.b0_2 secondState;

   public ClearSelectionAction(i2.c_2 callback, ModelEntity model, J.b0_2 firstState, J.b0_2 secondState, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.model = model;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         this.callback.j(this.model);
         this.firstState.setValue(null);
         this.secondState.setValue(null);
         return Unit.INSTANCE;
      default:
         this.callback.j(this.model);
         ComposeStateHelpers.setSheetVisible(this.firstState, false);
         this.secondState.setValue(null);
         return Unit.INSTANCE;
      }
   }
}
