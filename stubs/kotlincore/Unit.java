// Stand-in for kotlin.Unit under the name kotlincore.Unit: the same object as V1.n_2.a (see V1.n_2).
package kotlincore;

public class Unit extends basics.Unit {
    public static Unit INSTANCE;

    static {
        base.NoResult.init();
    }

    protected Unit() {
    }
}
