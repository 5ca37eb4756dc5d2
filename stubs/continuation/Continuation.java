// Stand-in for kotlin.coroutines.Continuation under the readable name continuation.Continuation (see Z1.d_2).
package continuation;

public interface Continuation extends Z1.d_2 {
}
