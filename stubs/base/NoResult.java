// Stand-in for kotlin.Unit under the name base.NoResult, the last class of the Unit chain (see V1.n_2):
// its one object is stored into every Unit name's field.
package base;

public final class NoResult extends app.core.UnitValue {
    public static final NoResult INSTANCE = new NoResult();

    static {
        V1.n_2.a = INSTANCE;
        V1.Unit.INSTANCE = INSTANCE;
        core.Unit.INSTANCE = INSTANCE;
        base.Unit.INSTANCE = INSTANCE;
        basics.Unit.INSTANCE = INSTANCE;
        kotlincore.Unit.INSTANCE = INSTANCE;
        kotlinbase.UnitValue.INSTANCE = INSTANCE;
        UnitValue.INSTANCE = INSTANCE;
        app.core.UnitValue.INSTANCE = INSTANCE;
    }

    private NoResult() {
    }

    /** Makes sure the shared object exists (class initialisation does the work). */
    public static void init() {
    }
}
