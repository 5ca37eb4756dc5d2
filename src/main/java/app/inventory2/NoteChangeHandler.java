package app.inventory2;

import app.quaterel.EventType;

/**
 * Records which entry and event type were picked, storing id before type.
 */
public final class NoteChangeHandler implements i2.e_2 {
   public final J.b0_2 idState;
   public final J.b0_2 typeState;

   public NoteChangeHandler(J.b0_2 idState, J.b0_2 typeState) {
      this.idState = idState;
      this.typeState = typeState;
   }

   @Override
   public final Object h(Object idArg, Object typeArg) {
      String id = (String)idArg;
      EventType type = (EventType)typeArg;
      j2.j_2.e(id, "id");
      j2.j_2.e(type, "type");
      this.idState.setValue(id);
      this.typeState.setValue(type);
      return V1.n_2.a;
   }
}
