// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: invoked with any arity whose last two
// arguments are (composer, changed), it runs its block inside a group keyed by its key.
package androidx.compose.runtime.internal;

import compose.standin.ComposerCore;
import compose.standin.Fn;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5 {
    public final int key;
    public Object block;

    /**
     * tracked is dropped, and run opens a replaceable group without recording a recompose scope,
     * unlike Compose, which can restart the lambda alone.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object... args) {
        Object composer = args[args.length - 2];
        if (!(composer instanceof ComposerCore)) {
            return Fn.call(block, args);
        }
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceableGroup(key);
        try {
            return Fn.call(block, args);
        } finally {
            c.endReplaceableGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(a, b, c, composer, changed);
    }
}
