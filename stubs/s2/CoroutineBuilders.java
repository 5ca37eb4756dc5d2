// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under the readable name s2.CoroutineBuilders (alias of s2.w_2.q).
package s2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders extends s2.w_2 {
    private CoroutineBuilders() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return q(scope, context, start, block, mask);
    }
}
