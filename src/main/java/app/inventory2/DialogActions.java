package app.inventory2;

import androidx.compose.runtime.MutableState;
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
    public final MutableState busy;
    public final MutableState editValue;
    public final MutableState selectedPath;

    public DialogActions(Function1 onSelect, MutableState busy, MutableState editValue, MutableState selectedPath, int kind) {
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
