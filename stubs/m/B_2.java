// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the renamed name m.B_2.
package m;

import compose.standin.Transition;

/**
 * Each builder ignores spec and offset, returning only a named Transition.
 */
public final class B_2 {
    /** slideInHorizontally(spec, initialOffsetX). */
    public static Transition c(Object initialOffsetX, Object spec) {
        return new Transition("slideIn");
    }

    /** fadeIn(spec). */
    public static Transition a(Object spec) {
        return new Transition("fadeIn");
    }

    /** slideOutHorizontally(spec, targetOffsetX). */
    public static Transition d(Object targetOffsetX, Object spec) {
        return new Transition("slideOut");
    }

    /** fadeOut(spec). */
    public static Transition b(Object spec) {
        return new Transition("fadeOut");
    }

    private B_2() {
    }
}
