// Stand-in for kotlin.coroutines.Continuation under its renamed name Z1.d_2: an interface over the real one.
// The Continuation names form one chain (Z1.d_2 <- continuation.Continuation <- continuations.Continuation);
// the stand-in coroutine classes implement the last one, and of(..) wraps a real continuation into it, so
// code that casts a continuation it was handed to any of these names works.
package Z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static continuations.Continuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof continuations.Continuation) {
            return (continuations.Continuation) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new continuations.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
