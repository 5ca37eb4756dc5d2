// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name s2.q_2: the real class, with
// CoroutineContext.get also under the name e.
package s2;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class q_2 extends CoroutineDispatcher {
    public Z1.g_2 e(Z1.h_2 key) {
        return get(key);
    }
}
