// Stand-in for kotlin.jvm.functions.Function5 under the readable name app.functions.ConfirmAction (alias of i2.h_2);
// functions.ConfirmAction extends it, so every five-argument callback is one.
package app.functions;

public interface ConfirmAction extends i2.h_2 {
    default Object submit(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return k(p1, p2, p3, p4, p5);
    }
}
