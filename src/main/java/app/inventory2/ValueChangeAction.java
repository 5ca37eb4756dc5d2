package app.inventory2;

import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;

/** A typed count of one colour: onValueChange(group id, warehouse id, model id, current stock, text). */
public final class ValueChangeAction implements i2.c_2 {
    public final i2.h_2 onValueChange;
    public final ModelGroupLedger group;
    public final String warehouseId;
    public final ModelLedger ledger;
    public final long current;

    public ValueChangeAction(i2.h_2 onValueChange, ModelGroupLedger group, String warehouseId, ModelLedger ledger,
            long current) {
        this.onValueChange = onValueChange;
        this.group = group;
        this.warehouseId = warehouseId;
        this.ledger = ledger;
        this.current = current;
    }

    @Override
    public Object j(Object text) {
        String digits = ((String) text).replaceAll("[^0-9-]", "");
        onValueChange.k(group.group.id, warehouseId, ledger.model.id, current, digits);
        return V1.n_2.a;
    }
}
