// Part of the Compose stand-in: a remembered effect (LaunchedEffect / DisposableEffect /
// collectAsState). Launched work runs in the host's scope on Dispatchers.Main; dispose() cancels
// it or runs the onDispose callback.
package compose.standin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Effect {
    final Object key;
    private Job job;
    private Object onDispose;

    private Effect(Object key) {
        this.key = key;
    }

    /** block: a suspend (CoroutineScope, Continuation) -> Any function object. */
    @SuppressWarnings("unchecked")
    static Effect launch(ComposeHost host, Object key, Object block) {
        Effect effect = new Effect(key);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body = block instanceof Function2
                ? (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block
                : (scope, cont) -> Fn.call(block, scope, cont);
        effect.job = BuildersKt.launch(host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        return effect;
    }

    static Effect disposable(Object key, Object start) {
        Effect effect = new Effect(key);
        // Runs start at once, while Compose runs a DisposableEffect block only after the
        // composition is applied.
        effect.onDispose = Fn.call(start);
        return effect;
    }

    /** A suspend block that collects flow into cell. */
    static Function2<CoroutineScope, Continuation<? super Unit>, Object> collectInto(Flow<?> flow, StateCell cell) {
        FlowCollector<Object> collector = (value, cont) -> {
            cell.setValue(value);
            return Unit.INSTANCE;
        };
        return (scope, cont) -> ((Flow<Object>) flow).collect(collector, cont);
    }

    void dispose() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        if (onDispose != null) {
            Object callback = onDispose;
            onDispose = null;
            try {
                Fn.call(callback);
            } catch (RuntimeException e) {
                // A callback that is not a function of no arguments is ignored.
            }
        }
    }
}
