// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name flow.PlanCache; v2.F_2 is one.
package flow;

public interface PlanCache extends flows.PlanCache {
    Object getValue();

    default boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }
}
