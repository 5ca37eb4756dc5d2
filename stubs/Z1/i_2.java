// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name Z1.i_2 (e = get).
package Z1;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default g_2 e(h_2 key) {
        return get(key);
    }
}
