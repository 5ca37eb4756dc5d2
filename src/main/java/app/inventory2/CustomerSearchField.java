/*
 * Holds the arguments of one customerSearchField call, so the field can be drawn again with
 * exactly those values when Compose restarts that scope; invoke forwards them with refreshed
 * change flags.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.ComposeStateHelpers;

public final class CustomerSearchField implements Function2 {
   public final String text;
   public final String hint;
   public final Function1 onChange;
   public final String title;
   public final int mask;
   public final int changed;
   public final int extraFlags;

    public CustomerSearchField(String text, String hint, Function1 onChange, String title, int mask, int changed, int extraFlags) {
        this.text = text;
        this.hint = hint;
        this.onChange = onChange;
        this.title = title;
        this.mask = mask;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming integer is only cast and then ignored. The stored flags, with their lowest
      // bit set, go through updateChangedFlags instead. For example, changed = 6 is sent in as 6 |
      // 1 = 7.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ComposeStateHelpers.customerSearchField(this.text, this.hint, this.onChange, this.title, this.mask, composer, updatedFlags, this.extraFlags);
      return Unit.INSTANCE;
   }
}
