// Part of the Compose stand-in: the one state class behind State, MutableState and their int and long kinds
// (mutableStateOf, mutableIntStateOf, mutableLongStateOf). A write of a different value marks the
// composition dirty.
package compose.standin;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.Objects;

public class StateCell implements MutableState, MutableIntState, MutableLongState {
    /**
     * This is only a volatile field, so writes show at once, with no snapshot isolation as in
     * Compose.
     */
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            ComposeHost.stateChanged();
        }
    }

    @Override
    public int getIntValue() {
        return value == null ? 0 : ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    @Override
    public long getLongValue() {
        return value == null ? 0L : ((Number) value).longValue();
    }

    @Override
    public void setLongValue(long newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
