package app.inventory2;

import kotlin.jvm.functions.Function0;

/**
 * Initial-value factory keyed by variant; values above 4 return a new B2.s_2 rather than a state
 * holder.
 */
public final class DefaultStateProvider implements Function0 {
    public final int variant;

    public DefaultStateProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i == 0) {
            return J.d_2.J(Screen.MAIN, J.V_2.i);
        }
        if (i == 1) {
            return J.d_2.J(null, J.V_2.i);
        }
        if (i == 2) {
            return J.d_2.J(null, J.V_2.i);
        }
        if (i != 3) {
            // Variant 4 starts empty, every other unmatched variant gets B2.s_2.
            return i != 4 ? new B2.s_2() : J.d_2.J("", J.V_2.i);
        }
        Boolean bool = Boolean.FALSE;
        return J.d_2.J(bool, J.V_2.i);
    }
}
