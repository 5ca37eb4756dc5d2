/*
 * Suspend block that scrolls a list back to its first item and then sets the screen status to
 * ScreenMode.MAIN. invoke makes a fresh copy bound to the given continuation and runs its body at
 * once. create copies only the captured list state and status, so each run starts from the same
 * inputs.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import screens.ComposeStateHelpers;

public final class SwitchToMainCoroutine extends SuspendLambda implements Function2 {
   public final LazyListState state;
   public final MutableState status;

   public SwitchToMainCoroutine(LazyListState listState, MutableState status, Continuation continuation) {
      super(2, continuation);
      this.state = listState;
      this.status = status;
   }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
       CoroutineScope workScope = (CoroutineScope)scope;
       // Each invoke works on a new instance, so repeated launches share only the two captured
       // state objects.
       SwitchToMainCoroutine coroutine = (SwitchToMainCoroutine)this.create(workScope, (Continuation)continuationArg);
       Unit unit = Unit.INSTANCE;
       // The body makes no suspending call, so invoke runs it to completion and always returns
       // Unit.
       coroutine.invokeSuspend(unit);
       return unit;
   }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SwitchToMainCoroutine(this.state, this.status, continuation);
    }

   @Override
   public final Object invokeSuspend(Object result) {
      // The incoming result passes through throwOnFailure before any state is touched.
      ComposeStateHelpers.throwOnFailure(result);
      // The scroll happens before the mode change, so the list is already at index 0 when MAIN is
      // set.
      ComposeStateHelpers.scrollToIndex(this.state, 0);
      ScreenMode mode = ScreenMode.MAIN;
      this.status.setValue(mode);
      return Unit.INSTANCE;
   }
}
