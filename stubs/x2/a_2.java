// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under its renamed name x2.a_2:
// a = callUndeliveredElement, which reports a failing callback to the context's exception handler.
package x2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            // Unwrapped here; kotlinx wraps it in UndeliveredElementException.
            CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }
}
