// Stand-in for kotlin.jvm.functions.Function3 under its renamed name i2.f_2 (invoke is called g).
package i2;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, kotlincore.FunctionType {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
