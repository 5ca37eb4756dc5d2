/*
 * Submits a neighbouring numeric value through a five-argument callback. The callback gets the
 * group id, the item ID, the ledger's model id, the stored total and the new value as a String.
 * The base value is param parsed as a long, or total when param does not parse.
 */
package app.inventory2;

import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

// 情形 0 提交数量减一，其余情形提交数量加一；param 无法解析时以 total 为基数
public final class IncrementAction implements Function0 {
    public final int $flag;
    public final Function5 callback;
    public final ModelGroupLedger group;
    public final String $itemID;
    public final ModelLedger ledger;
    public final long total;
    public final String param;

    public IncrementAction(Function5 result, ModelGroupLedger $group,
                    String $itemID, ModelLedger ledger, long $total,
                    String param, int type) {
        $flag = type;
        this.callback = result;
        this.group = $group;
        this.$itemID = $itemID;
        this.ledger = ledger;
        this.total = $total;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        switch ($flag) {
            case 0:
                String slotName = group.group.id;
                String ledgerID = ledger.model.id;
                long let = total;
                // total is boxed here before the base can be replaced, so the fourth callback
                // argument stays the original total even when param parses.
                Long timeStamp = let;
                String text = param;
                Long amount = StringsKt.toLongOrNull(text);
                let = amount != null ? amount.longValue() : let;
                // For example, param "5" gives "4", and param "x" with total 10 gives "9".
                // Long.MIN_VALUE minus one wraps around to Long.MAX_VALUE.
                String target = String.valueOf(let - 1);
                callback.invoke(slotName, $itemID, ledgerID, timeStamp, target);
                return Unit.INSTANCE;
            default:

                slotName = group.group.id;
                ledgerID = ledger.model.id;
                let = total;
                timeStamp = let;
                text = param;
                amount = StringsKt.toLongOrNull(text);
                let = amount != null ? amount.longValue() : let;
                // Mirror of the flag 0 branch that adds one instead: param "5" gives "6", and
                // param "x" with total 10 gives "11".
                target = String.valueOf(let + 1);
                callback.invoke(slotName, $itemID, ledgerID, timeStamp, target);
                return Unit.INSTANCE;
        }
    }
}
