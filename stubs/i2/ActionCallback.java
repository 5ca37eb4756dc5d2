// Stand-in for kotlin.jvm.functions.Function0 under the readable name i2.ActionCallback (alias of i2.a_2).
package i2;

public interface ActionCallback extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
