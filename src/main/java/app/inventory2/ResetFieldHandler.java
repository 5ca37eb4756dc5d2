/*
 * Handles a nullable String result by setting flagState to false and storing the value in
 * valueState, or "" when the value is null. onClear is called only for null. Both kind branches do
 * the same steps. For example, "abc" stores "abc" without calling onClear, while null stores ""
 * and then calls onClear.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetFieldHandler implements Function1 {
   public final int kind;
   public final Function0 onClear;
   public final MutableState flagState;
   public final MutableState valueState;

   public ResetFieldHandler(Function0 onClear, MutableState flagState, MutableState valueState, int kind) {
      this.kind = kind;
      this.onClear = onClear;
      this.flagState = flagState;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object valueArg) {
      String value = (String)valueArg;
      switch (this.kind) {
      case 0:
         Boolean hidden = Boolean.FALSE;
         this.flagState.setValue(hidden);
         String text = value == null ? "" : value;
         this.valueState.setValue(text);
         // A null value means the input was cancelled
         if (value == null) {
            // onClear runs only after both states have been written, so it sees the flag already
            // false and the value already empty.
            this.onClear.invoke();
         }
         break;
      default:
         Boolean closed = Boolean.FALSE;
         this.flagState.setValue(closed);
         String result = value == null ? "" : value;
         this.valueState.setValue(result);
         if (value == null) {
            this.onClear.invoke();
         }
      }

      return Unit.INSTANCE;
   }
}
