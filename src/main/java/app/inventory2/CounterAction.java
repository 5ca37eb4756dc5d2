/*
 * Click callbacks that act on one shared MutableIntState. Kinds 0, 1, 3 and any kind above 4 add
 * one to the counter, while kinds 2 and 4 hand the counter and 0 to
 * ComposeStateHelpers.setCounter.
 */
package app.inventory2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import helpers.ComposeStateHelpers;

public final class CounterAction implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    /**
     * The counter comes before the kind here, the reverse of the field order.
     */
    public CounterAction(MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is read and then written in two steps; at Integer.MAX_VALUE the
                // addition wraps to Integer.MIN_VALUE.
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 1:
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 2:
                ComposeStateHelpers.setCounter(this.counter, 0);
                return Unit.INSTANCE;
            case 3:
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 4:
                ComposeStateHelpers.setCounter(this.counter, 0);
                return Unit.INSTANCE;
            default:
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
