/*
 * Handles a photo submission for one target. After checking its three arguments, it forwards the
 * target id, the draft's warehouse id and the type, note and photos to onSubmit, then records the
 * same values against the ledger through onRecorded, and finally clears pendingState to null.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import app.quaterel.CountMethod;
import app.quaterel.ModelGroupLedger;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitPhotosAction implements Function3 {
    public final Function5 onSubmit;
    public final String targetId;
    public final InventoryCardDraft cardDraft;
    public final Function4 onRecorded;
    public final ModelGroupLedger ledger;
    public final MutableState pendingState;

    public SubmitPhotosAction(Function5 onSubmit, String targetId, InventoryCardDraft cardDraft, Function4 onRecorded, ModelGroupLedger ledger, MutableState pendingState) {
        this.onSubmit = onSubmit;
        this.targetId = targetId;
        this.cardDraft = cardDraft;
        this.onRecorded = onRecorded;
        this.ledger = ledger;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        CountMethod type = (CountMethod) arg1;
        String note = (String) arg2;
        List photos = (List) arg3;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(photos, "photos");
        // The warehouse id is read from the draft on each call, not captured at construction.
        String warehouseId = this.cardDraft.warehouseId;
        // The steps run in order; if onSubmit or onRecorded throws, the later steps are skipped
        // and pendingState keeps its value.
        this.onSubmit.invoke(this.targetId, warehouseId, type, note, photos);
        this.onRecorded.invoke(this.ledger, type, note, photos);
        this.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
