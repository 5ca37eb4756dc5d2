// Stand-in for foundation's TextFieldKeyInput key-command lambda under the name state.KeyCommandAction.
// The stand-in maps no key to a command (TextKeyInput.keyMapping gives 0), so any command that still
// arrives is reported as not handled.
package state;

import kotlin.jvm.internal.Ref;

public class KeyCommandAction {
    private final Ref.BooleanRef handled;

    public KeyCommandAction(int command, textfield.TextKeyInput input, Ref.BooleanRef handled) {
        this.handled = handled;
    }

    public Object invoke(widgets.SelectionEditor editor) {
        handled.element = false;
        return kotlin.Unit.INSTANCE;
    }
}
