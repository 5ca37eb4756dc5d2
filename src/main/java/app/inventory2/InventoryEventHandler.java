package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of a model edit (kind 8): on success (null) the page shown returns to the one
 * remembered in backState; a refusal is shown in errorState.
 */
public final class InventoryEventHandler implements Function1 {
    public final MutableState backState;
    public final MutableState screenState;
    public final int kind;

    public InventoryEventHandler(MutableState backState, MutableState screenState, int kind) {
        this.backState = backState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (error == null) {
            screenState.setValue(backState.getValue());
            // The remembered page is reset after use, so a later success does not return to it
            // again.
            backState.setValue(Screen.MAIN);
        }
        return Unit.INSTANCE;
    }
}
