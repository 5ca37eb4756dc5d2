package app.inventory2;

/**
 * The add button of SummaryContent kind 0 (kind 4). Its first commit's caller is only known by its
 * shape, so this is the smallest reading of it: turn the busy flag on (the button is disabled
 * while it is on) and hand the edited value to onSelect.
 */
public final class DialogActions implements i2.a_2 {
    public final int kind;
    public final i2.c_2 onSelect;
    public final J.b0_2 busy;
    public final J.b0_2 editValue;
    public final J.b0_2 selectedPath;

    public DialogActions(i2.c_2 onSelect, J.b0_2 busy, J.b0_2 editValue, J.b0_2 selectedPath, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.busy = busy;
        this.editValue = editValue;
        this.selectedPath = selectedPath;
    }

    @Override
    public final Object a() {
        this.busy.setValue(Boolean.TRUE);
        return this.onSelect.j(this.editValue.getValue());
    }
}
