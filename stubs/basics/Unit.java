// Stand-in for kotlin.Unit under the name basics.Unit: the same object as V1.n_2.a (see V1.n_2).
package basics;

public class Unit extends base.Unit {
    public static Unit INSTANCE;

    static {
        base.NoResult.init();
    }

    protected Unit() {
    }
}
