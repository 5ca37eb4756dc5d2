package app.inventory2;

import app.inventory.LedgerEventEntity;
import composables.ComposeStateHelpers;
import kotlin.jvm.functions.Function0;
import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import strings.StringUtils;

/**
 * Builds the initial editable state for one ledger-event field: 0 quantity as text, 1 occurrence
 * time, 2 note, otherwise a summary of the photo URIs.
 */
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
                // The quantity becomes text so that it can be edited in a text field.
                return ComposeUpdater.mutableStateOf(String.valueOf(this.product.quantity), EmptyMarker.defaultPolicy);
            case 1:
                return ComposeUpdater.mutableStateOf(ComposeStateHelpers.toDateTime(this.product.occurredAt).toString(), EmptyMarker.defaultPolicy);
            case 2:
                return ComposeUpdater.mutableStateOf(this.product.note, EmptyMarker.defaultPolicy);
            default:
                return ComposeUpdater.mutableStateOf(StringUtils.summarize(this.product.photoUris), EmptyMarker.defaultPolicy);
        }
    }
}
