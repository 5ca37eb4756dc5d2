/*
 * A click action that writes its captured string into a Compose MutableState; every variant does
 * the same write, so variant only tells apart the places that build it, and in ListItemContent 0
 * comes from image tiles while 1 and 2 come from string options.
 */
package app.inventory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int variant;
    public final String value;
    public final androidx.compose.runtime.MutableState state;

    public SetValueAction(String str, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
