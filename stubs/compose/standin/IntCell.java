// Part of the Compose stand-in: an int state read through MutableIntState (getIntValue / setIntValue).
package compose.standin;

import androidx.compose.runtime.MutableIntState;

public class IntCell implements MutableIntState {
    private volatile int value;

    public IntCell(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            ComposeHost.stateChanged();
        }
    }
}
