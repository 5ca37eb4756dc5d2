/*
 * Shared measure policy that never reads its child list: it takes a width and a height from the
 * constraints via N0.a_2 and passes them to scope.v with an empty map and TransitionFactory case
 * 0, which ignores its argument.
 */
package app.image.compose;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.collections.MapsKt;
import q0.I_2;
import q0.J_2;

public final class ConstraintMeasurePolicy implements MeasurePolicy {
    public static final ConstraintMeasurePolicy instance = new ConstraintMeasurePolicy();

    @Override
    public final I_2 measure(J_2 scope, List list, long constraints) {
        int width = N0.a_2.j(constraints);
        int height = N0.a_2.i(constraints);
        TransitionFactory placement = new TransitionFactory(0);
        return scope.v(width, height, MapsKt.emptyMap(), placement);
    }
}
