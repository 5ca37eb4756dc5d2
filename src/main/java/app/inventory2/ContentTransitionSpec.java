/*
 * Acts as one of two lambdas chosen by variant, sharing indexState. Variant 0 stores each Integer
 * it receives into that state. Every other variant is an AnimatedContent transition spec that
 * reads the same state to choose between two content transforms.
 */
package app.inventory2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.MutableIntState;
import app.image.compose.TransitionFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.ComposeStateHelpers;

public final class ContentTransitionSpec implements Function1 {
    public final int variant;
    public final MutableIntState indexState;

    public ContentTransitionSpec(MutableIntState indexState, int variant) {
        this.variant = variant;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument fails on unboxing and a non-Integer fails on the cast, both
                // before the state is written.
                int intValue = (Integer) obj;
                ComposeStateHelpers.setIntValue(this.indexState, intValue);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
                // The slide direction depends on whether the current index is past the first one
                if (this.indexState.getIntValue() > 0) {
                    // At index 2 this branch builds the first part with factory 27 and the second
                    // with 28. Index 0 or below reaches the else branch, which uses 29 and 27,
                    // with identical timing arguments throughout.
                    m.v_2 contentTransform = new m.v_2(m.B_2.c(new TransitionFactory(27), n.e_2.l(260, 0, null, 6)).a(m.B_2.a(n.e_2.l(260, 0, null, 6))), m.B_2.d(new TransitionFactory(28), n.e_2.l(260, 0, null, 6)).a(m.B_2.b(n.e_2.l(260, 0, null, 6))));
                    return contentTransform;
                } else {
                    m.v_2 contentTransform2 = new m.v_2(m.B_2.c(new TransitionFactory(29), n.e_2.l(260, 0, null, 6)).a(m.B_2.a(n.e_2.l(260, 0, null, 6))), m.B_2.d(new TransitionFactory(27), n.e_2.l(260, 0, null, 6)).a(m.B_2.b(n.e_2.l(260, 0, null, 6))));
                    return contentTransform2;
                }
        }
    }
}
