// Stand-in for foundation's TextFieldKeyInput key-command lambda under the name state.KeyCommandAction.
// The stand-in maps no key to a command (TextKeyInput.keyMapping gives 0), so any command that still
// arrives is reported as not handled.
package state;

public class KeyCommandAction {
    private final runtime.BoolBox handled;

    public KeyCommandAction(int command, textfield.TextKeyInput input, runtime.BoolBox handled) {
        this.handled = handled;
    }

    public Object invoke(widgets.SelectionEditor editor) {
        handled.value = false;
        return kotlin.Unit.INSTANCE;
    }
}
