// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name scope.CoroutineScope (see tasks.WorkScope).
package scope;

public interface CoroutineScope extends tasks.WorkScope {
}
