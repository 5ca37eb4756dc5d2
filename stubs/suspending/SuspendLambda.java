// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name suspending.SuspendLambda
// (alias of coroutine.SuspendLambda).
package suspending;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, Z1.d_2 completion) {
        super(arity, completion);
    }
}
