package app.inventory2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the initial value of one remembered state, selected by variant; cases 0 to 28 create a
 * mutable state with the J.V_2.i policy.
 */
public final class InitialStateProvider implements Function0 {
    public final int variant;

    public InitialStateProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return J.d_2.J("", J.V_2.i);
            case 1:
                return J.d_2.J("", J.V_2.i);
            case 2:
                return J.d_2.J("", J.V_2.i);
            case 3:
                return J.d_2.J("", J.V_2.i);
            case 4:
                return J.d_2.J("日常点数", J.V_2.i);
            case 5:
                return J.d_2.J("", J.V_2.i);
            case 6:
                return J.d_2.J(CollectionsKt.emptyList(), J.V_2.i);
            case 7:
                // Captured once when the state is first created, in minute precision such as
                // "2024-05-01 09:30"; it does not update afterwards.
                String format = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                return J.d_2.J(format, J.V_2.i);
            case 8:
                return J.d_2.J("全部", J.V_2.i);
            case 9:
                return J.d_2.J("", J.V_2.i);
            case 10:
                return J.d_2.J("", J.V_2.i);
            case 11:
                // Cases 11, 14, 23 and 25 start with null, so their readers must handle an absent
                // value.
                return J.d_2.J(null, J.V_2.i);
            case 12:
                return J.d_2.J(Boolean.FALSE, J.V_2.i);
            case 13:
                return J.d_2.J("", J.V_2.i);
            case 14:
                return J.d_2.J(null, J.V_2.i);
            case 15:
                return J.d_2.J("", J.V_2.i);
            case 16:
                return J.d_2.J(Boolean.FALSE, J.V_2.i);
            case 17:
                return J.d_2.J("", J.V_2.i);
            case 18:
                return J.d_2.J("", J.V_2.i);
            case 19:
                return J.d_2.J("", J.V_2.i);
            case 20:
                return J.d_2.J(Boolean.FALSE, J.V_2.i);
            case 21:
                return J.d_2.J("", J.V_2.i);
            case 22:
                return J.d_2.J("", J.V_2.i);
            case 23:
                return J.d_2.J(null, J.V_2.i);
            case 24:
                return J.d_2.J("", J.V_2.i);
            case 25:
                return J.d_2.J(null, J.V_2.i);
            case 26:
                return J.d_2.J(Screen.MAIN, J.V_2.i);
            case 27:
                return J.d_2.J(Screen.MAIN, J.V_2.i);
            case 28:
                return J.d_2.J(Screen.MAIN, J.V_2.i);
            // Any variant above 28 yields J.d_2.I(0) instead of a J.d_2.J state.
            default:
                return J.d_2.I(0);
        }
    }
}
