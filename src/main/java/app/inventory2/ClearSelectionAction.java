/*
 * Clears a selection after handing the selected model to a callback. The callback always runs
 * first. Kind 0 then sets both states to null. Any other kind hides the sheet held in the first
 * state through ComposeStateHelpers.setSheetVisible and nulls only the second state.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.inventory.ModelEntity;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final ModelEntity model;
   public final MutableState firstState;
   public final MutableState secondState;

   public ClearSelectionAction(Function1 callback, ModelEntity model, MutableState firstState, MutableState secondState, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.model = model;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke() {
      // Because the callback runs before the reset, it still sees the model while the states hold
      // their old values.
      switch(this.kind) {
      case 0:
         this.callback.invoke(this.model);
         this.firstState.setValue(null);
         this.secondState.setValue(null);
         return Unit.INSTANCE;
      default:
         this.callback.invoke(this.model);
         ComposeStateHelpers.setSheetVisible(this.firstState, false);
         this.secondState.setValue(null);
         return Unit.INSTANCE;
      }
   }
}
