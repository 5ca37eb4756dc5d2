package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 删除或停用仓库 in the warehouse sheet (kind 5): marks the sheet busy and hands the delete action a
 * done callback that closes the sheet or shows the refusal.
 */
public final class ModelGroupRecord implements Function0 {
    public final Function1 action;
    public final MutableState busy;
    public final Function0 onDismiss;
    public final MutableState error;
    public final int kind;

    public ModelGroupRecord(Function1 action, Object busy, Function0 onDismiss, Object error, int kind) {
        this.action = action;
        this.busy = (MutableState) busy;
        this.onDismiss = onDismiss;
        this.error = (MutableState) error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // busy is raised before the action starts. ResetFieldHandler gets onDismiss, busy and
        // error, so it settles the outcome when the action calls done.
        busy.setValue(Boolean.TRUE);
        action.invoke(new ResetFieldHandler(onDismiss, busy, error, 1));
        return kotlin.Unit.INSTANCE;
    }
}
