// Part of the Compose stand-in: ComposableLambdaImpl. Invoked with any arity whose last two
// arguments are (composer, changed), it runs its block inside a group keyed by its key.
package compose.standin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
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

    /** rememberComposableLambda(key, block): one instance per place, its block refreshed each pass. */
    public static R.b_2 remember(int key, Object block, ComposerCore composer) {
        Object value = composer.rememberedValue();
        if (value instanceof R.b_2 && ((R.b_2) value).key == key) {
            ((R.b_2) value).block = block;
            return (R.b_2) value;
        }
        R.b_2 made = new R.b_2(key, block, true);
        composer.updateRememberedValue(made);
        return made;
    }
}
