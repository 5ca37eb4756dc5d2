/*
 * On each call, it checks that the id and EventType arguments are non-null and then stores them in
 * idState and typeState. A null argument throws before either state is written.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.quaterel.EventType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoteChangeHandler implements Function2 {
   public final MutableState idState;
   public final MutableState typeState;

   public NoteChangeHandler(MutableState idState, MutableState typeState) {
      this.idState = idState;
      this.typeState = typeState;
   }

   @Override
   public final Object invoke(Object idArg, Object typeArg) {
      String id = (String)idArg;
      EventType type = (EventType)typeArg;
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      this.idState.setValue(id);
      this.typeState.setValue(type);
      return Unit.INSTANCE;
   }
}
