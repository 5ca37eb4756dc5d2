// Stand-in for kotlin.jvm.functions.Function7 under its renamed name i2.j_2 (invoke is called e, with the
// parameter types its one implementor declares).
package i2;

import kotlin.jvm.functions.Function7;

public interface j_2 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object>, kotlincore.FunctionType {
    Object e(String p1, String p2, String p3, String p4, String p5, Object p6, Number p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return e((String) p1, (String) p2, (String) p3, (String) p4, (String) p5, p6, (Number) p7);
    }
}
