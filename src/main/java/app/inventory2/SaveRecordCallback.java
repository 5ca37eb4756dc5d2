package app.inventory2;

import app.quaterel.CountMethod;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Save callback from the editor: forwards the edit with the stored id and the draft's warehouse
 * id, then clears pendingState.
 */
public final class SaveRecordCallback implements i2.f_2 {
   public final i2.h_2 onSave;
   public final String id;
   public final InventoryCardDraft form;
   public final J.b0_2 pendingState;

   public SaveRecordCallback(i2.h_2 onSave, String id, InventoryCardDraft form, J.b0_2 pendingState) {
      this.onSave = onSave;
      this.id = id;
      this.form = form;
      this.pendingState = pendingState;
   }

   @Override
   public final Object g(Object typeArg, Object noteArg, Object photosArg) {
      CountMethod type = (CountMethod)typeArg;
      String note = (String)noteArg;
      List photos = (List)photosArg;
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(note, "note");
      Intrinsics.checkNotNullParameter(photos, "photos");
      String warehouseId = this.form.warehouseId;
      this.onSave.k(this.id, warehouseId, type, note, photos);
      // Clearing pendingState after onSave runs makes the sheet close only after the save has been
      // handed off.
      this.pendingState.setValue((Object)null);
      return Unit.INSTANCE;
   }
}
