/*
 * Click callback that reports one event for an order by calling callback with the model id and an
 * EventType. Kind 0 reports PRODUCE, kind 1 reports SHIP, and any other kind reports FIRST_ORDER
 * or REORDER depending on the order's total.
 */
package app.inventory2;

import app.quaterel.EventType;
import app.quaterel.ModelLedger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderActionHandler implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final ModelLedger order;

    public OrderActionHandler(Function2 callback, ModelLedger order, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        String id;
        EventType eventType;
        switch (this.kind) {
            case 0:
                id = order.model.id;
                eventType = EventType.PRODUCE;
                break;
            case 1:
                id = order.model.id;
                eventType = EventType.SHIP;
                break;
            default:
                id = order.model.id;
                // Example: an order whose metrics.orderTotal is 0 reports FIRST_ORDER, while a
                // total of 3, or any other nonzero value including a negative one, reports
                // REORDER.
                eventType = order.metrics.orderTotal == 0L ? EventType.FIRST_ORDER : EventType.REORDER;
                break;
        }
        callback.invoke(id, eventType);
        return Unit.INSTANCE;
    }
}
