package app.inventory2;

import kotlin.Unit;

/**
 * Every variant runs the same body: it writes the captured value into the state and returns the
 * unit value, so the variant number only tells call sites apart.
 */
public final class SetValueAction implements i2.a_2 {
    public final int variant;
    public final String value;
    public final androidx.compose.runtime.MutableState state;

    public SetValueAction(String str, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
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
