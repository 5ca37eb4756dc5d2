// Stand-in for kotlin.Unit under the name V1.Unit: the same object as V1.n_2.a (see V1.n_2).
package V1;

public class Unit extends V1.n_2 {
    public static Unit INSTANCE;

    static {
        base.NoResult.init();
    }

    protected Unit() {
    }
}
