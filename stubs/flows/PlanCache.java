// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl.updateState) under the readable name
// flows.PlanCache; v2.F_2 is one.
package flows;

public interface PlanCache {
    /** Sets the value when expectedState is null, otherwise compare-and-set. */
    boolean updateState(Object expectedState, Object newState);
}
