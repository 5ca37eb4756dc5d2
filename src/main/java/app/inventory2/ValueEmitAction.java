/*
 * Emits a single string to sink: either the model id of the group's first open variant or the id
 * of the group's own entry.
 */
package app.inventory2;

import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// 情形 0 发出第一个开放变体的模型主键，其余情形发出分组名
public final class ValueEmitAction implements Function0 {
    public final int $flag;
    public final ModelGroupLedger source;
    public final Function1 sink;

    public ValueEmitAction(ModelGroupLedger source, Function1 sink) {
        // The constructor's argument order alone sets the flag: passing source first gives 0, and
        // passing sink first gives 1.
        $flag = 0;
        this.source = source;
        this.sink = sink;
    }

    public ValueEmitAction(Function1 sink, ModelGroupLedger source) {
        $flag = 1;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch ($flag) {
            case 0:
                ModelLedger model = CollectionsKt.firstOrNull(source.getOpenVariants());
                // With no open variants, nothing is emitted and sink is not called at all.
                if (model != null) {
                    String modelId = model.model.id;
                    sink.invoke(modelId);
                }
                return Unit.INSTANCE;
            default:
                // Flag 1 always emits, reading the id from the group's entry at invoke time.
                String text = source.group.id;
                sink.invoke(text);
                return Unit.INSTANCE;
        }
    }
}
