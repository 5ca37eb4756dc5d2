// Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.ActionCallback (alias of i2.a_2).
// Implementors override either invoke() or create(); each hands on to the other.
package functions;

public interface ActionCallback extends i2.ActionCallback {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
