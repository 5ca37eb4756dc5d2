// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its renamed name v2.r_2: a read-only view of a
// real StateFlow (asStateFlow / stateIn), handing every call on to it.
package v2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class r_2 implements StateFlow<Object>, d_2<Object> {
    private final StateFlow<Object> flow;

    public r_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
