/*
 * Two-argument Compose callback that redraws a month header by passing the stored YearMonth and
 * index to ComposeStateHelpers.monthHeader.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeStateHelpers;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class YearMonthHeader implements Function2 {
   public final YearMonth month;
   public final int index;
   public final int changed;

   public YearMonthHeader(YearMonth month, int index, int changed) {
      this.month = month;
      this.index = index;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      // Setting the lowest bit before normalising means a stored value of 4 is passed on as 5.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ComposeStateHelpers.monthHeader(this.month, this.index, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
