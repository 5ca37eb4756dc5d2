// Stand-in for kotlinx.coroutines.JobSupport under its renamed name s2.b0_2: only its parent-handle field
// updater e, reading a scope coroutine's (x2.q_2) parent handle.
package s2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class b0_2 {
    public static final AtomicReferenceFieldUpdater e =
            AtomicReferenceFieldUpdater.newUpdater(x2.q_2.class, Object.class, "parentHandle");

    private b0_2() {
    }
}
