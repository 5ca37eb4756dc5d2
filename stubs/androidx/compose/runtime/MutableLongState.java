// Stand-in for androidx.compose.runtime.MutableLongState (real name; implemented by compose.standin.StateCell).
package androidx.compose.runtime;

public interface MutableLongState extends LongState {
    void setLongValue(long value);
}
