package app.image.compose;

import J.V_2;

import app.inventory2.GroupingMode;
import app.inventory2.ViewMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Supplies the initial value of a state holder, selected by classId.
public final class DefaultValueProvider implements Function0 {
    /**
     * Fixed at construction; selects which branch of a() runs.
     */
    public final int classId;

    public DefaultValueProvider(int i) {
        this.classId = i;
    }

    /**
     * Ids outside 0 to 28, including negative ones, fall to the default and start as
     * Boolean.FALSE, like the flag cases, instead of failing.
     */
    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                return null;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Only case 2 passes an int to I; every other state case passes a value and V_2.i
                // to J.
                return J.d_2.I(0);
            case 3:
                return J.d_2.J("0", V_2.i);
            case 4:
                return J.d_2.J(Boolean.FALSE, V_2.i);
            case 5:
                return J.d_2.J(Boolean.FALSE, V_2.i);
            case 6:
                return J.d_2.J(Boolean.FALSE, V_2.i);
            case 7:
                return J.d_2.J(ViewMode.DETAIL, V_2.i);
            case 8:
                return J.d_2.J(GroupingMode.DAY, V_2.i);
            case 9:
                return J.d_2.J(Boolean.FALSE, V_2.i);
            case 10:
                return J.d_2.J("", V_2.i);
            case 11:
                return J.d_2.J("", V_2.i);
            case 12:
                return J.d_2.J("", V_2.i);
            case 13:
                return J.d_2.J("", V_2.i);
            case 14:
                return J.d_2.J(Boolean.FALSE, V_2.i);
            case 15:
                return J.d_2.J(Boolean.FALSE, V_2.i);
            case 16:
                return J.d_2.J(CollectionsKt.emptyList(), V_2.i);
            case 17:
                return J.d_2.J("", V_2.i);
            case 18:
                return J.d_2.J(Boolean.FALSE, V_2.i);
            case 19:
                return J.d_2.J(Boolean.FALSE, V_2.i);
            case 20:
                return J.d_2.J("", V_2.i);
            case 21:
                return J.d_2.J("", V_2.i);
            case 22:
                return J.d_2.J("", V_2.i);
            case 23:
                return J.d_2.J(CollectionsKt.emptyList(), V_2.i);
            case 24:
                return J.d_2.J("", V_2.i);
            case 25:
                // Cases 25, 27 and 28 start from null, so whoever reads them must handle a missing
                // value.
                return J.d_2.J(null, V_2.i);
            case 26:
                return J.d_2.J(CollectionsKt.emptyList(), V_2.i);
            case 27:
                return J.d_2.J(null, V_2.i);
            case 28:
                return J.d_2.J(null, V_2.i);
            default:
                return J.d_2.J(Boolean.FALSE, V_2.i);
        }
    }
}
