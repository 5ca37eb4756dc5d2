// Part of the Compose stand-in: an int state read through runtime.ListState (getValue() -> int).
package compose.standin;

public class IntCell implements runtime.ListState {
    private volatile int value;

    public IntCell(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public void setValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            ComposeHost.stateChanged();
        }
    }
}
