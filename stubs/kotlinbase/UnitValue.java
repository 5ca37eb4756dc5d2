// Stand-in for kotlin.Unit under the name kotlinbase.UnitValue: the same object as V1.n_2.a (see V1.n_2).
package kotlinbase;

public class UnitValue extends kotlincore.Unit {
    public static UnitValue INSTANCE;

    static {
        base.NoResult.init();
    }

    protected UnitValue() {
    }
}
