/*
 * Passes typed text to a five-argument callback with the group id, item ID, ledger model id and
 * stored total. The arguments follow the same layout IncrementAction uses, with the text in the
 * last slot.
 */
package app.inventory2;

import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubmitAction implements Function1 {
    public final Function5 callback;
    public final ModelGroupLedger group;
    public final String $itemID;
    public final ModelLedger ledger;
    public final long total;

    public TextSubmitAction(Function5 callback, ModelGroupLedger $group, 
                     String $itemID, ModelLedger ledger, long $total) {
        this.callback = callback;
        this.group = $group;
        this.$itemID = $itemID;
        this.ledger = ledger;
        this.total = $total;
    }

    @Override
    public final Object invoke(Object $group) {
        String it = (String)$group;
        // A null text throws from this check before the callback runs. Any other text, including
        // an unparsed one, goes through unchanged.
        Intrinsics.checkNotNullParameter(it, "it");
        String slotName = this.group.group.id;
        String ledgerID = this.ledger.model.id;
        Long param1 = total;
        callback.invoke(slotName, $itemID, ledgerID, param1, it);
        return Unit.INSTANCE;
    }
}
