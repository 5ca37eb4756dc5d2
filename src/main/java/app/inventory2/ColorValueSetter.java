package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The colour swatch picker's onPick: stores the chosen colour name. */
public final class ColorValueSetter implements Function1 {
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
