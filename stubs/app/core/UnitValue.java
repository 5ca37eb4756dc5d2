// Stand-in for kotlin.Unit under the name app.core.UnitValue: the same object as V1.n_2.a (see V1.n_2).
package app.core;

public class UnitValue extends base.UnitValue {
    public static UnitValue INSTANCE;

    static {
        base.NoResult.init();
    }

    protected UnitValue() {
    }
}
