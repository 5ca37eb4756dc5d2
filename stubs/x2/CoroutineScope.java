// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name x2.CoroutineScope (see tasks.WorkScope).
package x2;

public interface CoroutineScope extends scope.CoroutineScope {
}
