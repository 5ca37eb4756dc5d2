// Stand-in for kotlin.jvm.functions.Function5 under the readable name functions.ConfirmAction (alias of i2.h_2).
package functions;

public interface ConfirmAction extends app.functions.ConfirmAction {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
