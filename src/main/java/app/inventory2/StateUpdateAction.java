/*
 * Copies a selected ledger's model and its group's entry into two states. It then records in a
 * third state whether the group has more than one open variant. These three writes happen in a
 * fixed order on each invoke.
 */
package app.inventory2;

import app.inventory.EntryDraft;
import app.inventory.ModelEntity;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 写入所选模型、分组条目以及是否有多个开放变体
public final class StateUpdateAction implements Function0 {
    public final ModelLedger state;
    public final ModelGroupLedger group;
    public final MutableState primary;
    public final MutableState secondary;
    public final MutableState tertiary;

    public StateUpdateAction(ModelLedger state, ModelGroupLedger group, MutableState primary,
                      MutableState secondary, MutableState tertiary) {
        this.state = state;
        this.group = group;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }


    @Override
    public final Object invoke() {
        ModelEntity model = state.model;
        this.primary.setValue(model);
        ModelGroupLedger group = this.group;
        EntryDraft entry = group.group;
        this.secondary.setValue(entry);
        // Zero or one open variant stores false, and two or more store true. The variant list is
        // read at invoke time, not at construction.
        Boolean hasSeveral = group.getOpenVariants().size() > 1;
        tertiary.setValue(hasSeveral);
        return Unit.INSTANCE;
    }
}
