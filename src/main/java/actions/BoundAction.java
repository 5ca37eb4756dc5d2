package actions;

import app.quaterel.CountMethod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click bound to one value: kind 3 selects the count method in the state it holds, any other kind
 * hands the held item (an insight or a model group) to the consumer.
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public BoundAction(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 3 needs value to be a MutableState and target a CountMethod. Any other kind casts
        // target to Function1, so a mismatched pair throws ClassCastException.
        if (kind == 3) {
            ((androidx.compose.runtime.MutableState) value).setValue((CountMethod) target);
        } else {
            ((Function1) target).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
