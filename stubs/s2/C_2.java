// Stand-in for kotlinx.coroutines.Dispatchers under its renamed name s2.C_2: a is Dispatchers.Default, seen
// through the dispatcher name s2.q_2 (it hands every task on to the real Dispatchers.Default).
package s2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class C_2 {
    public static final q_2 a = new q_2() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(context, block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Default";
        }
    };

    private C_2() {
    }
}
