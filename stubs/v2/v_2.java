// Stand-in for the kotlinx.coroutines.flow functions MutableStateFlow (b) and stateIn (h) under the renamed
// name v2.v_2; hands on to the real ones.
package v2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class v_2 {
    private v_2() {
    }

    public static F_2 b(Object initialValue) {
        return new F_2(initialValue);
    }

    public static r_2 h(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new r_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
