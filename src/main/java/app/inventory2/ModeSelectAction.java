/*
 * Turns a flag into an OperationMode and hands that mode to sink each time the action is invoked.
 */
package app.inventory2;

import app.quaterel.OperationMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// 按 $flag 向 sink 发出对应的运行模式
public final class ModeSelectAction implements Function0 {
    public final int $flag;
    /**
     * Receives exactly one mode per invoke, and its return value is discarded.
     */
    public final Function1 sink;

    public ModeSelectAction(int type, Function1 val) {
        this.$flag = type;
        this.sink = val;
    }

    @Override
    public final Object invoke() {
        // Flag 1 gives INVENTORY and flag 2 gives FULL. Flag 0 and every other value fall back to
        // SIMPLE.
        switch ($flag) {
            case 0:
                sink.invoke(OperationMode.SIMPLE);
                return Unit.INSTANCE;
            case 1:
                sink.invoke(OperationMode.INVENTORY);
                return Unit.INSTANCE;
            case 2:
                sink.invoke(OperationMode.FULL);
                return Unit.INSTANCE;
            default:
                sink.invoke(OperationMode.SIMPLE);
                return Unit.INSTANCE;
        }
    }
}
