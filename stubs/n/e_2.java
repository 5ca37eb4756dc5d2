// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the renamed name n.e_2.
package n;

import compose.standin.Transition;

public final class e_2 {
    /** tween(durationMillis, delayMillis, easing) with defaults. */
    public static Transition l(int durationMillis, int delayMillis, Object easing, int mask) {
        // Delay and easing ignored, unlike tween.
        return new Transition("tween(" + durationMillis + ")");
    }

    private e_2() {
    }
}
