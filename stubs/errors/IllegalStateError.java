// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name errors.IllegalStateError (alias of J1.e_2).
package errors;

public class IllegalStateError extends J1.e_2 {
    public IllegalStateError() {
    }
}
