// Stand-in for kotlin.jvm.functions.Function4 under its renamed name i2.g_2 (invoke is called c), the last name
// of the Function4 chain (see i2.FourArgContent).
package i2;

public interface g_2 extends callbacks.FourArgContent {
    Object c(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}
