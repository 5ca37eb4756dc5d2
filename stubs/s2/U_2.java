// Stand-in for kotlinx.coroutines.Job under its renamed name s2.U_2 (only cast to and compared in the app's
// copy of SafeCollector's context check).
package s2;

import kotlin.coroutines.CoroutineContext;

public interface U_2 extends CoroutineContext.Element {
}
