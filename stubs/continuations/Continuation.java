// Stand-in for kotlin.coroutines.Continuation under the readable name continuations.Continuation, the last name
// of the Continuation chain (see Z1.d_2).
package continuations;

public interface Continuation extends continuation.Continuation {
}
