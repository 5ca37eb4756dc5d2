package app.inventory2;

import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;

/** − (kind 0) / + (kind 1) on a colour's count: the shown value (current stock when not a number) ± 1. */
public final class ValueStepAction implements i2.a_2 {
    public final i2.h_2 onValueChange;
    public final ModelGroupLedger group;
    public final String warehouseId;
    public final ModelLedger ledger;
    public final long current;
    public final String valueText;
    public final int kind;

    public ValueStepAction(i2.h_2 onValueChange, ModelGroupLedger group, String warehouseId, ModelLedger ledger,
            long current, String valueText, int kind) {
        this.onValueChange = onValueChange;
        this.group = group;
        this.warehouseId = warehouseId;
        this.ledger = ledger;
        this.current = current;
        this.valueText = valueText;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Long shown = r2.l_2.B(valueText.trim());
        long next = (shown != null ? shown : current) + (kind == 0 ? -1 : 1);
        onValueChange.k(group.group.id, warehouseId, ledger.model.id, current, String.valueOf(next));
        return V1.n_2.a;
    }
}
