// Stand-in for androidx.compose.runtime.State (real name; implemented by compose.standin.StateCell).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
