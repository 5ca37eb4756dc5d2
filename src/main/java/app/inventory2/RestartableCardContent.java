/*
 * Restarts one of five card composables with arguments captured at creation. Variant picks
 * DecisionDetail, BackupFileRow, LabeledTextField, DecisionCard or ModelActionsBar, and invoke
 * casts the three Object fields back to the types that composable expects. The two typed
 * constructors fix variants 3 and 4; the general one takes the variant from its caller, who must
 * store matching types or the casts in invoke throw ClassCastException.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import backup.BackupMeta;
import backup.WarehouseBackupFile;
import components.Components;
import app.inventory.DecisionEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.quaterel.ModelLedger;

public final class RestartableCardContent implements Function2 {
   public final int variant;
   /**
    * Second argument slot; its type depends on the variant, from DecisionEntity to Function1, so
    * its name says nothing about what it holds.
    */
   public final Object orderId;
   public final Object state;
   public final Object payload;
   /**
    * Changed mask from the first call; every branch ORs in bit 1 and passes it through
    * updateChangedFlags.
    */
   public final int content;

   public RestartableCardContent(final DecisionEntity orderId, final String state, final Function0 payload, final int content) {
      this.variant = 3;
      this.orderId = orderId;
      this.state = state;
      this.payload = payload;
      this.content = content;
   }

   /**
    * Stores variant 4, which invoke handles in its default branch, so ModelActionsBar is drawn.
    */
   public RestartableCardContent(final ModelLedger state, final Function0 payload, final Function1 orderId, final int content) {
      this.variant = 4;
      this.state = state;
      this.payload = payload;
      this.orderId = orderId;
      this.content = content;
   }

   /**
    * Used for variants 0 to 2. Any value above 3 also reaches the default branch and then needs a
    * ModelLedger, a Function0 and a Function1 in state, payload and orderId.
    */
   public RestartableCardContent(final Object state, final Object orderId, final Object payload, final int content, final int variant) {
      this.variant = variant;
      this.state = state;
      this.orderId = orderId;
      this.payload = payload;
      this.content = content;
   }

   // re-runs the card composable with the stored arguments
   @Override
   public final Object invoke(final Object p0, final Object p1) {
      int variant = this.variant;
      Composer composer = (Composer)p0;
      Integer changed = (Integer)p1;
      switch (variant) {
         case 0: {
            changed.intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.content | 1);
            Components.DecisionDetail((ModelLedger)this.state, (DecisionEntity)this.orderId, (Function0)this.payload, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            changed.intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.content | 1);
            Components.BackupFileRow((WarehouseBackupFile)this.state, (BackupMeta)this.orderId, (Function0)this.payload, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            changed.intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.content | 1);
            Components.LabeledTextField((String)this.state, (Function1)this.orderId, (String)this.payload, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            // Here the changed value is only dereferenced, not unboxed; a null would still throw,
            // as in the other branches.
            changed.getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.content | 1);
            String state = (String)this.state;
            Function0 payload = (Function0)this.payload;
            Components.DecisionCard((DecisionEntity)this.orderId, state, payload, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            changed.intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.content | 1);
            // Reached for 4 and for any other value not matched above.
            Components.ModelActionsBar((ModelLedger)this.state, (Function0)this.payload, (Function1)this.orderId, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
