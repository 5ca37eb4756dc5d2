// Stand-in for the flow that kotlinx.coroutines.flow `combine(flows..., transform)` returns, under its renamed
// (R8-merged) name A.z_2: collects the real FlowKt.combine of the sources. mergeId picks the app's transform:
// 26 = CombinedListsLambda over 3 flows, 27 = ReturnPlanner over 5 flows.
package A;

import app.inventory2.CombinedListsLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class z_2 implements Flow<Object> {
    private final Flow<Object> combined;

    public z_2(Flow[] flows, int mergeId, Object transform) {
        if (mergeId == 26) {
            CombinedListsLambda lists = (CombinedListsLambda) transform;
            Function4<Object, Object, Object, Continuation<?>, Object> body = (groups, models, warehouses,
                    continuation) -> lists.invoke(groups, models, warehouses, continuation);
            this.combined = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) body);
        } else {
            this.combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
