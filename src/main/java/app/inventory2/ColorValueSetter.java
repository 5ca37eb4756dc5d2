package app.inventory2;

import functions.Consumer;
import runtime.MutableState;

/** The colour swatch picker's onPick: stores the chosen colour name. */
public final class ColorValueSetter implements Consumer {
    public final MutableState state;
    public final int kind;

    public ColorValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        state.setValue(color);
        return kotlin.Unit.INSTANCE;
    }
}
