// Stand-in for kotlin.jvm.functions.Function2 under its renamed name i2.e_2 (invoke is called h).
package i2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, kotlincore.FunctionType {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
