// Stand-in for kotlinx.coroutines.internal.ContextScope under the readable name scopes.ContextScope: a scope over
// a given context (e.g. what rememberCoroutineScope() gives), of every CoroutineScope name.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements x2.c_2 {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
