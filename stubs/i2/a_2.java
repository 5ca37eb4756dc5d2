// Stand-in for kotlin.jvm.functions.Function0 under its renamed name i2.a_2 (invoke is called a).
package i2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, kotlincore.FunctionType {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
