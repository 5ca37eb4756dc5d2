// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name Z1.g_2.
package Z1;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends i_2, CoroutineContext.Element {
    @Override
    h_2 getKey();
}
