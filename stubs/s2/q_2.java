// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name s2.q_2: the real class, with
// CoroutineContext.get also under the name e.
package s2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class q_2 extends CoroutineDispatcher {
    public CoroutineContext.Element e(CoroutineContext.Key key) {
        return get(key);
    }
}
