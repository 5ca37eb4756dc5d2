/*
 * Restarts one of two panel composables with the arguments captured when the object was built. The
 * constructor used fixes variant, and invoke passes the stored fields back to
 * Components.LedgerEventPanel for variant 0 or to Components.ModelEditPanel for any other value.
 * The state field holds a LedgerEventEntity in the first case and a Function1 in the second, so
 * variant and state must be set together, which the two constructors do.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import components.Components;
import app.inventory.LedgerEventEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.quaterel.ModelLedger;

public final class EventPanelContent implements Function2 {
   /**
    * Selects the panel in invoke: 0 comes from the first constructor and 1 from the second, and
    * invoke treats every non-zero value like 1.
    */
   public final int variant;
   public final ModelLedger orderId;
   public final Object state;
   public final String payload;
   public final Function0 leading;
   public final Function0 trailing;
   public final Function0 action;
   /**
    * Changed mask from the panel's first call; invoke ORs in bit 1 and passes it through
    * updateChangedFlags on every restart.
    */
   public final int content;

   public EventPanelContent(final ModelLedger orderId, final LedgerEventEntity state, final String payload, final Function0 leading, final Function0 trailing, final Function0 action, final int content) {
      this.variant = 0;
      this.orderId = orderId;
      this.state = state;
      this.payload = payload;
      this.leading = leading;
      this.trailing = trailing;
      this.action = action;
      this.content = content;
   }

   public EventPanelContent(final ModelLedger orderId, final String payload, final Function1 state, final Function0 leading, final Function0 trailing, final Function0 action, final int content) {
      this.variant = 1;
      this.orderId = orderId;
      this.payload = payload;
      this.state = state;
      this.leading = leading;
      this.trailing = trailing;
      this.action = action;
      this.content = content;
   }

   // re-runs the panel composable with the stored arguments
   @Override
   public final Object invoke(final Object p0, final Object p1) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)p0;
            ((Integer)p1).intValue();
            // The int passed in by the restart is unboxed and then ignored; only the stored mask,
            // with its low bit set, reaches the panel.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.content | 1);
            Components.LedgerEventPanel(this.orderId, (LedgerEventEntity)this.state, this.payload, this.leading, this.trailing, this.action, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            // Reached for variant 1, where the second constructor stored state as a Function1, so
            // the cast holds.
            Composer composer = (Composer)p0;
            ((Integer)p1).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.content | 1);
            Components.ModelEditPanel(this.orderId, this.payload, (Function1)this.state, this.leading, this.trailing, this.action, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
