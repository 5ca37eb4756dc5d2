// Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.Consumer (see i2.c_2).
// Implementors define invoke; callers also use accept.
package functions;

public interface Consumer extends i2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }
}
