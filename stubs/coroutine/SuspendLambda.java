// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name coroutine.SuspendLambda:
// the real class. Subclasses write create with the completion first; the real create(value, completion),
// which launch and the other coroutine builders call, hands on to it.
package coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuations.Continuation {
    public SuspendLambda(int arity, Z1.d_2 completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(Z1.d_2.of(completion), value);
    }
}
