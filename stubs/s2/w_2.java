// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name s2.w_2: q = launch$default (mask 3: default
// context and start). The block is a suspend function (CoroutineScope, Continuation) -> Object, or an object
// with `suspend operator fun invoke()` (the app's Kotlin job classes), which is run through that method.
package s2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class w_2 {
    protected w_2() {
    }

    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // Bit 1 and bit 2 of mask mark the context and start as left to their defaults.
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, realContext, realStart, asFunction(block));
    }

    private static Function2 asFunction(Object block) {
        if (block instanceof Function2 function) {
            return function;
        }
        Method invoke;
        try {
            invoke = block.getClass().getMethod("invoke", Continuation.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("not a suspend block: " + block, e);
        }
        return (scope, continuation) -> {
            try {
                return invoke.invoke(block, continuation);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
