// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name flow.ViewState; v2.F_2 is one.
package flow;

public interface ViewState extends PlanCache {
}
