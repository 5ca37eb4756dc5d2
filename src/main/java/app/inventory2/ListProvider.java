/*
 * Supplies a new MutableState seeded from one field of the held InventoryCardDraft, chosen by
 * kind: 0 gives the operation type, 1 the note, and any other value the photo URIs. The draft
 * field is read each time invoke runs. Structural equality means that setting a value equal to the
 * current one triggers no recomposition.
 */
package app.inventory2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ListProvider implements Function0 {
    public final int kind;
    public final InventoryCardDraft holder;

    /**
     * The constructor takes the draft first and the kind second.
     */
    public ListProvider(InventoryCardDraft draft, int i) {
        this.kind = i;
        this.holder = draft;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                InventoryCardDraft draft = this.holder;
                SnapshotMutationPolicy marker = SnapshotStateKt.structuralEqualityPolicy();
                return SnapshotStateKt.mutableStateOf(draft.operationType, marker);
            }
            case 1: {
                InventoryCardDraft draft = this.holder;
                SnapshotMutationPolicy marker = SnapshotStateKt.structuralEqualityPolicy();
                return SnapshotStateKt.mutableStateOf(draft.note, marker);
            }
            default: {
                InventoryCardDraft draft = this.holder;
                SnapshotMutationPolicy marker = SnapshotStateKt.structuralEqualityPolicy();
                return SnapshotStateKt.mutableStateOf(draft.photoUris, marker);
            }
        }
    }
}
