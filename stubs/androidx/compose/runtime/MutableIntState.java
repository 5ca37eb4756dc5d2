// Stand-in for androidx.compose.runtime.MutableIntState (real name; implemented by compose.standin.StateCell).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
