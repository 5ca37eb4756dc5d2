// Stand-in for kotlin.jvm.functions.Function3 (a scoped composable (scope, Composer, Int) -> Unit) under the readable name i2.ComposableRowContent (alias of i2.f_2).
package i2;

public interface ComposableRowContent extends i2.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
