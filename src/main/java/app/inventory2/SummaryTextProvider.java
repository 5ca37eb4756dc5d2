/*
 * Builds the initial editable text state for one field of a ledger event, chosen by kind: 0 for
 * the quantity, 1 for the time of occurrence, 2 for the note, and any other value for the photo
 * list summary. Each call returns a new MutableState with structural equality, so writing a value
 * equal to the current one does not count as a change.
 */
package app.inventory2;

import androidx.compose.runtime.SnapshotStateKt;
import app.inventory.LedgerEventEntity;
import composables.ComposeStateHelpers;
import kotlin.jvm.functions.Function0;
import strings.StringUtils;

public final class SummaryTextProvider implements Function0 {
    public final int kind;
    public final LedgerEventEntity product;

    public SummaryTextProvider(LedgerEventEntity ledgerEventEntity, int kind) {
        this.kind = kind;
        this.product = ledgerEventEntity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, a quantity of 12 starts the state as the text "12".
                return SnapshotStateKt.mutableStateOf(String.valueOf(this.product.quantity), SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(ComposeStateHelpers.toDateTime(this.product.occurredAt).toString(), SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(this.product.note, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(StringUtils.summarize(this.product.photoUris), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
