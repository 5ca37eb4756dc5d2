/*
 * Adapts a two-argument call into one of two targets, chosen by kind. Kinds 0 and 1 treat the
 * arguments as a RepoEntity and a Function1 callback and start a DisableWarehouseTask on the
 * receiving LedgerViewModel's viewModelScope. Any other kind forwards an InputItem and a
 * ContextItem to SelectSourceSheet.handle on the receiving sheet. The first constructor binds a
 * view model with a kind chosen by the caller. The second constructor always sets kind 2, so it
 * reaches only the sheet branch.
 */
package app.inventory2;

import androidx.lifecycle.ViewModelKt;
import app.inventory.RepoEntity;
import contexts.ContextItem;
import inputs.InputItem;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import sheets.SelectSourceSheet;

public final class ArchiveWarehouseReference extends FunctionReferenceImpl implements Function2 {
   /**
    * Selects the branch taken in invoke and is fixed at construction.
    */
   public final int kind;

   public ArchiveWarehouseReference(LedgerViewModel viewModel, int kind) {
      super(2, viewModel, LedgerViewModel.class, "archiveWarehouse", "archiveWarehouse(Lcom/quaterel/data/WarehouseEntity;Lkotlin/jvm/functions/Function1;)V", 0);
      this.kind = kind;
   }
   /**
    * Meant for a SelectSourceSheet receiver, because kind 2 casts receiver to that type in invoke.
    */
   public ArchiveWarehouseReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = 2;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (kind) {
         case 0: {
            RepoEntity entity = (RepoEntity)first;
            Function1 callback = (Function1)second;
            // Both arguments must be non-null, and a null fails here before any coroutine starts.
            Intrinsics.checkNotNullParameter(entity, "p0");
            Intrinsics.checkNotNullParameter(callback, "p1");
            LedgerViewModel viewModel = (LedgerViewModel)this.receiver;
            viewModel.getClass();
            // launch returns at once, so invoke yields Unit before the task has run; the task
            // lives in the view model's scope and is cancelled with it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisableWarehouseTask(viewModel, entity, callback, null));
            return Unit.INSTANCE;
         }
         case 1: {
            // Same steps as kind 0: the same task type is launched in the same scope.
            RepoEntity entity = (RepoEntity)first;
            Function1 callback = (Function1)second;
            Intrinsics.checkNotNullParameter(entity, "p0");
            Intrinsics.checkNotNullParameter(callback, "p1");
            LedgerViewModel viewModel = (LedgerViewModel)this.receiver;
            viewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisableWarehouseTask(viewModel, entity, callback, null));
            return Unit.INSTANCE;
         }
         default: {
            // Every kind other than 0 or 1 lands here, and the receiver must be a
            // SelectSourceSheet or the cast throws.
            InputItem input = (InputItem)first;
            ContextItem context = (ContextItem)second;
            return SelectSourceSheet.handle((SelectSourceSheet)this.receiver, input, context);
         }
      }
   }
}
