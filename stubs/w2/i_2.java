// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its renamed name w2.i_2: what the
// inlined flowOn makes; it collects the real flowOn(context) of the upstream flow (capacity -3 is flowOn's
// own optional channel, any other capacity adds a real buffer).
package w2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class i_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public i_2(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow<Object> moved = FlowKt.flowOn(flow, context);
        this.flow = capacity == -3 ? moved : FlowKt.buffer(moved, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
