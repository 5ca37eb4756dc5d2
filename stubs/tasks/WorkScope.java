// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name tasks.WorkScope. The CoroutineScope
// names form one chain over the real interface: tasks.WorkScope <- scope.CoroutineScope <- x2.CoroutineScope
// <- x2.c_2, made by scopes.ContextScope.
package tasks;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
