package app.inventory2;

import app.functions.ActionCallback;
import app.functions.Consumer;
import app.quaterel.OperationMode;
import kotlin.Unit;

// 按 $flag 向 sink 发出对应的运行模式
public final class ModeSelectAction implements ActionCallback {
    public final int $flag;
    public final Consumer sink;

    public ModeSelectAction(int type, Consumer val) {
        this.$flag = type;
        this.sink = val;
    }

    @Override
    public final Object invoke() {
        // 0 gives SIMPLE, 1 INVENTORY and 2 FULL. Any other value also gives SIMPLE.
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
