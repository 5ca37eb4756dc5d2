/*
 * No-argument callback that writes one fixed string into a MutableState, so every reader of that
 * state sees the new value. Both variant branches perform the same write.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFixedTextAction implements Function0 {
   public final int variant;
   public final String value;
   public final MutableState state;

   public SetFixedTextAction(String value, MutableState state, int variant) {
       this.variant = variant;
       this.value = value;
       this.state = state;
   }

   @Override
   public final Object invoke() {
      // Calling it again writes the same value again, and the variant number does not change the
      // outcome.
      switch (variant) {
         case 0: {
            this.state.setValue(this.value);
            return Unit.INSTANCE;
         }
         default: {
            this.state.setValue(this.value);
            return Unit.INSTANCE;
         }
      }
   }
}
