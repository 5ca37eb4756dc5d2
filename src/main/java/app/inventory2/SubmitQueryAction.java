package app.inventory2;

import java.util.List;
import kotlin.Unit;

/**
 * Submit action that does nothing when targetId is null. It sets busy to true before the call, and
 * the handler it passes receives busy and resultState along with the result.
 */
public final class SubmitQueryAction implements i2.a_2 {
    public final Long targetId;
    public final i2.h_2 submit;
    public final long baseId;
    public final J.b0_2 busy;
    public final J.b0_2 textState;
    public final J.b0_2 listState;
    public final J.b0_2 resultState;

    public SubmitQueryAction(Long l, i2.h_2 submit, long j, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4) {
        this.targetId = l;
        this.submit = submit;
        this.baseId = j;
        this.busy = mutableState;
        this.textState = mutableState2;
        this.listState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object a() {
        Long id = this.targetId;
        if (id != null) {
            this.busy.setValue(Boolean.TRUE);
            // The text and list are read at click time, not when the action is created.
            this.submit.k(this.baseId, id, (String) this.textState.getValue(), (List) this.listState.getValue(), new TextInputHandler(this.busy, this.resultState, 10));
        }
        return Unit.INSTANCE;
    }
}
