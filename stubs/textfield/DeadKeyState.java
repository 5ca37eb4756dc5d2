// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the name textfield.DeadKeyState.
package textfield;

public class DeadKeyState {
    public Integer pendingDeadChar;
}
