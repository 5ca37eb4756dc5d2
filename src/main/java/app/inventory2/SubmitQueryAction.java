/*
 * Submit action for a query form: when targetId is set it marks busy, then calls submit with
 * baseId, the id, the current text and list state values, and a TextInputHandler holding busy and
 * resultState; with a null targetId nothing happens.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class SubmitQueryAction implements Function0 {
    public final Long targetId;
    public final Function5 submit;
    public final long baseId;
    public final MutableState busy;
    public final MutableState textState;
    public final MutableState listState;
    public final MutableState resultState;

    public SubmitQueryAction(Long l, Function5 submit, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.targetId = l;
        this.submit = submit;
        this.baseId = j;
        this.busy = mutableState;
        this.textState = mutableState2;
        this.listState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object invoke() {
        Long id = this.targetId;
        if (id != null) {
            // busy is set before submit runs, so the flag is already true if submit calls back at
            // once.
            this.busy.setValue(Boolean.TRUE);
            this.submit.invoke(this.baseId, id, (String) this.textState.getValue(), (List) this.listState.getValue(), new TextInputHandler(this.busy, this.resultState, 10));
        }
        return Unit.INSTANCE;
    }
}
