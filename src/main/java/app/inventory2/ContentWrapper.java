/*
 * Two-argument Compose callback that draws one insight card. It passes the stored insight and
 * click handler to ComposeStateHelpers.insightCard with the current composer. Both kind branches
 * do the same work, so the kind value does not change the output.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.quaterel.ModelInsight;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
   public final int kind;
   public final ModelInsight insight;
   public final Function0 onClick;
   public final int changed;

   public ContentWrapper(ModelInsight insight, Function0 onClick, int changed, int kind) {
      this.kind = kind;
      this.insight = insight;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      switch(kind) {
      case 0: {
         // Setting the lowest bit before updateChangedFlags normalises the stored flags, so a
         // stored value of 6 is passed on as 7.
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ComposeStateHelpers.insightCard(this.insight, this.onClick, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      default: {
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ComposeStateHelpers.insightCard(this.insight, this.onClick, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      }
   }
}
