package composables;

/**
 * File-level helpers of the app's screens (an R8-merged holder); the suspend lambdas' first step,
 * throwOnFailure, is kotlin's own.
 */
public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    /** Throws the exception a failed Result carries (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
