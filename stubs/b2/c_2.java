// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name b2.c_2: the real class,
// whose invokeSuspend is called o here.
package b2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements continuations.Continuation {
    public c_2(Z1.d_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
