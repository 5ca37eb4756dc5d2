package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The done callback of a stocktake save (kind 8): closes the sheet by clearing its state. */
public final class StateCallbacks implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateCallbacks(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Setting the state to null closes the sheet. This runs only when the save calls back.
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
