package app.inventory2;

import runtime.MutableState;

/**
 * 删除或停用仓库 in the warehouse sheet (kind 5): marks the sheet busy and hands the delete action a
 * done callback that closes the sheet or shows the refusal.
 */
public final class ModelGroupRecord implements i2.a_2 {
    public final i2.c_2 action;
    public final MutableState busy;
    public final i2.a_2 onDismiss;
    public final MutableState error;
    public final int kind;

    public ModelGroupRecord(i2.c_2 action, Object busy, i2.a_2 onDismiss, Object error, int kind) {
        this.action = action;
        this.busy = (MutableState) busy;
        this.onDismiss = onDismiss;
        this.error = (MutableState) error;
        this.kind = kind;
    }

    @Override
    public Object a() {
        busy.setValue(Boolean.TRUE);
        action.j(new ResetFieldHandler(onDismiss, busy, error, 1));
        return kotlin.Unit.INSTANCE;
    }
}
