/*
 * Adapts a three-argument save of type, note and photos into the five-argument onSave by adding
 * the fixed id and the form's warehouseId, then sets pendingState to null. All three arguments are
 * checked non-null first, so a null argument throws before onSave runs.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.quaterel.CountMethod;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class SaveRecordCallback implements Function3 {
   public final Function5 onSave;
   public final String id;
   public final InventoryCardDraft form;
   public final MutableState pendingState;

   public SaveRecordCallback(Function5 onSave, String id, InventoryCardDraft form, MutableState pendingState) {
      this.onSave = onSave;
      this.id = id;
      this.form = form;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke(Object typeArg, Object noteArg, Object photosArg) {
      CountMethod type = (CountMethod)typeArg;
      String note = (String)noteArg;
      List photos = (List)photosArg;
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(note, "note");
      Intrinsics.checkNotNullParameter(photos, "photos");
      // warehouseId is read from form on each call, not at construction.
      String warehouseId = this.form.warehouseId;
      this.onSave.invoke(this.id, warehouseId, type, note, photos);
      // pendingState is cleared only after onSave returns; if onSave throws, it keeps its value.
      this.pendingState.setValue((Object)null);
      return Unit.INSTANCE;
   }
}
