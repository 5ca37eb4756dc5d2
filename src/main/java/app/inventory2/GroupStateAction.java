package app.inventory2;

import androidx.compose.runtime.MutableState;
import app.quaterel.ModelGroupLedger;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a tail-stock card: kind 0 folds or unfolds it (the state lists the folded group ids),
 * kind 1 picks its warehouse and kind 2 opens its 本次操作 sheet (both store the group ledger).
 */
public final class GroupStateAction implements Function0 {
    public final ModelGroupLedger group;
    public final MutableState state;
    public final int kind;

    public GroupStateAction(ModelGroupLedger group, MutableState state, int kind) {
        this.group = group;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            List folded = new ArrayList((List) state.getValue());
            if (!folded.remove(group.group.id)) {
                folded.add(group.group.id);
            }
            state.setValue(folded);
        } else {
            state.setValue(group);
        }
        return Unit.INSTANCE;
    }
}
