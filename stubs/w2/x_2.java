// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its renamed name w2.x_2: only the collect
// context h, read by the app's copy of the collector's context check.
package w2;

import kotlin.coroutines.CoroutineContext;

public class x_2 {
    public final CoroutineContext h;

    public x_2(CoroutineContext collectContext) {
        this.h = collectContext;
    }
}
