// Stand-in for kotlin.jvm.functions.Function1 under its renamed name i2.c_2 (invoke is called j). The Function1
// names form one chain, i2.c_2 <- functions.Consumer <- callbacks.Consumer, so every one of them is an i2.c_2.
package i2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, kotlincore.FunctionType {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
