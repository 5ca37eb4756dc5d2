// Stand-in for kotlin.Unit under the name base.UnitValue: the same object as V1.n_2.a (see V1.n_2).
package base;

public class UnitValue extends kotlinbase.UnitValue {
    public static UnitValue INSTANCE;

    static {
        base.NoResult.init();
    }

    protected UnitValue() {
    }
}
