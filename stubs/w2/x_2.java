// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its renamed name w2.x_2: only the collect
// context h, read by the app's copy of the collector's context check.
package w2;

public class x_2 {
    public final Z1.i_2 h;

    public x_2(Z1.i_2 collectContext) {
        this.h = collectContext;
    }
}
