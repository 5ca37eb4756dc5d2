package app.inventory2;

import app.quaterel.ModelLedger;

import callbacks.ActionCallback;
import functions.Consumer;
import kotlin.Unit;

/**
 * Click callback that passes the id of the ledger's model to onSelect.
 */
public final class TextSetAction implements ActionCallback {
    public final int variant;
    public final Consumer onSelect;
    public final ModelLedger ledger;

    public TextSetAction(Consumer onSelect, ModelLedger ledger, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.ledger = ledger;
    }

    @Override
    public final Object invoke() {
        // All four variants behave the same: each passes ledger.model.id to onSelect.
        switch (variant) {
            case 0:
                {
                    String id = ledger.model.id;
                    onSelect.accept(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = ledger.model.id;
                    onSelect.accept(id);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = ledger.model.id;
                    onSelect.accept(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = ledger.model.id;
                    onSelect.accept(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
