// Stand-in for kotlin.jvm.functions.Function2 (a composable (Composer, Int) -> Unit) under the readable name i2.ComposableContent (alias of i2.e_2).
package i2;

public interface ComposableContent extends i2.e_2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
