// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name x2.c_2, the last name of the
// CoroutineScope chain (see tasks.WorkScope); scopes.ContextScope makes one from a context.
package x2;

public interface c_2 extends CoroutineScope {
}
