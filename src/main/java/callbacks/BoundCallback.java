package callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click bound to one value: hands the value to the callback. */
public final class BoundCallback implements Function0 {
    public final Function1 content;
    public final int kind;
    public final Object value;

    public BoundCallback(Function1 content, int kind, Object value) {
        this.content = content;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // kind is not read; every instance passes its value on and returns Unit.
        content.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
