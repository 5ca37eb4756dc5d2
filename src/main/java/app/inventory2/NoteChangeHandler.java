package app.inventory2;

import app.quaterel.EventType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records which entry and event type were picked, storing id before type.
 */
public final class NoteChangeHandler implements Function2 {
   public final J.b0_2 idState;
   public final J.b0_2 typeState;

   public NoteChangeHandler(J.b0_2 idState, J.b0_2 typeState) {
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
