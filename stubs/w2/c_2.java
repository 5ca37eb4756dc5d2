// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow.DefaultImpls under its renamed name w2.c_2:
// a = fuse$default (mask bit 2: capacity left at -3, bit 4: overflow left at SUSPEND).
package w2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class c_2 {
    private c_2() {
    }

    /**
     * Mask bit 1 ignored; fuse$default would use EmptyCoroutineContext.
     */
    public static Flow a(u_2 flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        int realCapacity = (mask & 2) != 0 ? -3 : capacity;
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new i_2(flow, context, realCapacity, overflow);
    }
}
