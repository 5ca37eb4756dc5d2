// Stand-in for androidx.compose.runtime.MutableState (real name, used by the Kotlin jobs;
// implemented by compose.standin.StateCell).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
