/*
 * Click callback that looks up the id of the ledger's model, passes it to onSelect and returns
 * Unit.
 */
package app.inventory2;

import app.quaterel.ModelLedger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextSetAction implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final ModelLedger ledger;

    /**
     * The variant only selects a switch branch in invoke, and ledger is read at call time, not at
     * construction.
     */
    public TextSetAction(Function1 onSelect, ModelLedger ledger, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.ledger = ledger;
    }

    @Override
    public final Object invoke() {
        // Every branch, including default, performs the same lookup and call, so the variant value
        // does not change behaviour. ledger, its model and onSelect must all be non-null, or
        // invoke throws NullPointerException.
        switch (variant) {
            case 0:
                {
                    String id = ledger.model.id;
                    onSelect.invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = ledger.model.id;
                    onSelect.invoke(id);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = ledger.model.id;
                    onSelect.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = ledger.model.id;
                    onSelect.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
