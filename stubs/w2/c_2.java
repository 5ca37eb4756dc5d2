// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow.DefaultImpls under its renamed name w2.c_2:
// a = fuse$default (mask bit 2: capacity left at -3, bit 4: overflow left at SUSPEND).
package w2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static v2.d_2 a(u_2 flow, CoroutineContext context, int capacity, u2.a_2 onBufferOverflow, int mask) {
        int realCapacity = (mask & 2) != 0 ? -3 : capacity;
        u2.a_2 overflow = (mask & 4) != 0 || onBufferOverflow == null ? u2.a_2.SUSPEND : onBufferOverflow;
        return new i_2(flow, context, realCapacity, overflow);
    }
}
