// Stand-in for androidx.compose.runtime.LongState.
package androidx.compose.runtime;

public interface LongState {
    long getLongValue();
}
