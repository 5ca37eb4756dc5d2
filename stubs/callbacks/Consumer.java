// Stand-in for kotlin.jvm.functions.Function1 under the readable name callbacks.Consumer (see i2.c_2).
// Implementors override either invoke or accept; each hands on to the other.
package callbacks;

public interface Consumer extends functions.Consumer {
    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }

    @Override
    default Object accept(Object p1) {
        return invoke(p1);
    }
}
