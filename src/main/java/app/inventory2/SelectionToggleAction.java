/*
 * Click actions over one model group's name and a selection state, picked by variant. Variant 0
 * toggles the name in a list of selected names; any other variant replaces a single selected value
 * with the name.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import entity.ModelGroup;
import java.util.List;
import app.quaterel.ModelGroupLedger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SelectionToggleAction implements Function0 {
    public final ModelGroupLedger $models;
    public final MutableState $selected;
    public final int variant;

    public SelectionToggleAction(ModelGroupLedger modelGroupLedger, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$models = modelGroupLedger;
        this.$selected = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // add the group's name to the selection, or remove it if already selected
                MutableState selected = this.$selected;
                List value = (List) selected.getValue();
                ModelGroup group = this.$models.group;
                // Membership decides the branch. With ["B"] selected and name "A", the result is
                // ["B", "A"], and a second click gives ["B"] again. plus and minus return new
                // lists, so each click writes a fresh value to the state.
                boolean contains = value.contains(group.name);
                String name = group.name;
                selected.setValue(contains ? CollectionsKt.minus((List) selected.getValue(), name) : CollectionsKt.plus((List) selected.getValue(), name));
                return Unit.INSTANCE;
            }
            case 1: {
                String name = this.$models.group.name;
                this.$selected.setValue(name);
                return Unit.INSTANCE;
            }
            default: {
                String name = this.$models.group.name;
                this.$selected.setValue(name);
                return Unit.INSTANCE;
            }
        }
    }
}
