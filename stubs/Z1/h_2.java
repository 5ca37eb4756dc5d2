// Stand-in for kotlin.coroutines.CoroutineContext.Key under its renamed name Z1.h_2.
package Z1;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<g_2> {
}
