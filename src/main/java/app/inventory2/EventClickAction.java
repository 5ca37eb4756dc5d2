package app.inventory2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A ledger event row's click: hands the event to the callback (variant 0 and 1 alike). */
public final class EventClickAction implements Function0 {
    public final Function1 content;
    public final Object item;
    public final int variant;

    public EventClickAction(Function1 content, Object item, int variant) {
        this.content = content;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        content.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
