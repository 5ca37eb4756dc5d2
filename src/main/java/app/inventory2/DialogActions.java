package app.inventory2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add button of SummaryContent kind 0 (kind 4). Its first commit's caller is only known by its
 * shape, so this is the smallest reading of it: turn the busy flag on (the button is disabled
 * while it is on) and hand the edited value to onSelect.
 */
public final class DialogActions implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final J.b0_2 busy;
    public final J.b0_2 editValue;
    public final J.b0_2 selectedPath;

    public DialogActions(Function1 onSelect, J.b0_2 busy, J.b0_2 editValue, J.b0_2 selectedPath, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.busy = busy;
        this.editValue = editValue;
        this.selectedPath = selectedPath;
    }

    @Override
    public final Object invoke() {
        this.busy.setValue(Boolean.TRUE);
        return this.onSelect.invoke(this.editValue.getValue());
    }
}
