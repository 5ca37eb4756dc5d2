// Stand-in for kotlin.jvm.functions.Function4 (lazy itemContent (scope, index, Composer, Int) -> Unit) under the readable name functions.FourArgContent (alias of i2.g_2).
package functions;

public interface FourArgContent extends i2.g_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    @Override
    default Object c(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
