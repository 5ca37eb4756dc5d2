// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name coroutines.SuspendLambda
// (alias of coroutine.SuspendLambda).
package coroutines;

public abstract class SuspendLambda extends coroutine.SuspendLambda {
    public SuspendLambda(int arity, Z1.d_2 completion) {
        super(arity, completion);
    }
}
