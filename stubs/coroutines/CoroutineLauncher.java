// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under the readable name coroutines.CoroutineLauncher (alias of s2.w_2.q).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher extends s2.w_2 {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return q(scope, context, start, block, mask);
    }
}
