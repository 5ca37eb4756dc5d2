// Stand-in for kotlinx.coroutines.Job.Key under its renamed name s2.r_2 (the key object is e).
package s2;

import kotlin.coroutines.CoroutineContext;

public final class r_2 implements CoroutineContext.Key {
    public static final r_2 e = new r_2();

    private r_2() {
    }
}
