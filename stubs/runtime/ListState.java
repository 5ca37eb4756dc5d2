// Stand-in for androidx.compose.runtime.MutableIntState as seen through runtime.ListState (getValue/setValue on an int; compose.standin.IntCell).
package runtime;

public interface ListState {
    int getValue();

    void setValue(int value);
}
