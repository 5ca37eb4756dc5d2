// Stand-in for the framework members of an R8-merged holder under the renamed name k0.c_2:
// ConstraintsKt.Constraints and kotlin ResultKt.createFailure.
package k0;

public final class c_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long i1(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return N0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** createFailure(exception): a Result.Failure. */
    public static Object j1(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    private c_2() {
    }
}
