// Stand-in for kotlin.Unit under its renamed name V1.n_2. kotlin.Unit is final, so the Unit names form one
// class chain (V1.n_2 <- V1.Unit <- core.Unit <- base.Unit <- basics.Unit <- kotlincore.Unit
// <- kotlinbase.UnitValue <- base.UnitValue <- base.NoResult) and share one object, made and stored
// into every name's field by base.NoResult. Kotlin code ignores what a Unit function returns.
package V1;

public class n_2 {
    public static n_2 a;

    static {
        base.NoResult.init();
    }

    protected n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
