// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its renamed name Z1.j_2: the real object is of a
// final class, so d is the real EmptyCoroutineContext seen through the CoroutineContext type.
package Z1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
