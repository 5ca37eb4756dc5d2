package app.inventory2;

import collections.CollectionsKt;
import functions.ActionCallback;
import i2.c_2;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;
import kotlin.Unit;

// 情形 0 发出第一个开放变体的模型主键，其余情形发出分组名
public final class ValueEmitAction implements ActionCallback {
    public final int $flag;
    public final ModelGroupLedger source;
    public final c_2 sink;

    /**
     * Argument order picks the mode: (source, sink) gives case 0, and (sink, source) below gives
     * case 1.
     */
    public ValueEmitAction(ModelGroupLedger source, c_2 sink) {
        $flag = 0;
        this.source = source;
        this.sink = sink;
    }

    public ValueEmitAction(c_2 sink, ModelGroupLedger source) {
        $flag = 1;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch ($flag) {
            case 0:
                // Nothing is emitted when there are no open variants.
                ModelLedger model = (ModelLedger) CollectionsKt.firstOrNull(source.getOpenVariants());
                if (model != null) {
                    String modelId = model.model.id;
                    sink.j(modelId);
                }
                return Unit.INSTANCE;
            default:
                String text = source.group.id;
                sink.j(text);
                return Unit.INSTANCE;
        }
    }
}
