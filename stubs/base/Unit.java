// Stand-in for kotlin.Unit under the name base.Unit: the same object as V1.n_2.a (see V1.n_2).
package base;

public class Unit extends core.Unit {
    public static Unit INSTANCE;

    static {
        base.NoResult.init();
    }

    protected Unit() {
    }
}
