// Stand-in for kotlin.Unit under the name core.Unit: the same object as V1.n_2.a (see V1.n_2).
package core;

public class Unit extends V1.Unit {
    public static Unit INSTANCE;

    static {
        base.NoResult.init();
    }

    protected Unit() {
    }
}
