/*
 * Turns a MutableState into a one-argument callback that casts its argument to String, writes it
 * into the state and returns Unit.
 */
package app.inventory2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 单参数 {@link Function1}：把收到的字符串写进绑定的 {@link MutableState}。
 *
 * <p>kind 1 把 null 写成空字符串，其余 kind 原样写入。
 */
public final class TextChangeCallback implements Function1 {

    public final int kind;
    public final MutableState state;

    public TextChangeCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        int kind = this.kind;
        // The cast runs before the switch, so a non-String argument fails here whatever the kind.
        // A null passes the cast.
        String text = (String) value;
        switch (kind) {
            // Cases 0 and 2 and the default branch all store the value as received, null included.
            case 0:
                state.setValue(text);
                return Unit.INSTANCE;
            case 1: {
                String newValue = text == null ? "" : text;
                state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 2:
                state.setValue(text);
                return Unit.INSTANCE;
            default:
                state.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
