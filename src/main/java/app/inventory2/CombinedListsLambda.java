/*
 * Each invoke call casts its first three arguments to lists and the fourth to the continuation,
 * copies the lists into a fresh instance and runs invokeSuspend on it directly. The result
 * therefore comes back from invoke itself, without going through the continuation.
 */
package app.inventory2;

import composables.ComposeStateHelpers;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import java.util.List;

/**
 * Suspend lambda that merges three lists into one Triple; it has no suspension point.
 */
public final class CombinedListsLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List firstList;
    public List secondList;
    public List thirdList;

    public CombinedListsLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List in1 = (List) obj;
        List in2 = (List) obj2;
        List in3 = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps one call's lists from overwriting another's; arity 4
        // counts the three lists plus the continuation.
        CombinedListsLambda lambda = new CombinedListsLambda(4, continuation);
        lambda.firstList = in1;
        lambda.secondList = in2;
        lambda.thirdList = in3;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The fields must already be set by invoke, since the Triple is built from them in
        // argument order.
        ComposeStateHelpers.throwOnFailure(obj);
        return new Triple(this.firstList, this.secondList, this.thirdList);
    }
}
