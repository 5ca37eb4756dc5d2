package app.inventory2;

import app.collections.Lists;
import app.core.UnitValue;
import app.functions.ActionCallback;
import app.functions.Consumer;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;

// 情形 0 发出第一个开放变体的模型主键，其余情形发出分组名
public final class ValueEmitAction implements ActionCallback {
    public final int $flag;
    public final ModelGroupLedger source;
    public final Consumer sink;

    /**
     * Argument order picks the mode: (source, sink) gives case 0, and (sink, source) below gives
     * case 1.
     */
    public ValueEmitAction(ModelGroupLedger source, Consumer sink) {
        $flag = 0;
        this.source = source;
        this.sink = sink;
    }

    public ValueEmitAction(Consumer sink, ModelGroupLedger source) {
        $flag = 1;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch ($flag) {
            case 0:
                // Nothing is emitted when there are no open variants.
                ModelLedger model = (ModelLedger) Lists.firstOrNull(source.getOpenVariants());
                if (model != null) {
                    String modelId = model.model.id;
                    sink.invoke(modelId);
                }
                return UnitValue.INSTANCE;
            default:
                String text = source.group.name;
                sink.invoke(text);
                return UnitValue.INSTANCE;
        }
    }
}
