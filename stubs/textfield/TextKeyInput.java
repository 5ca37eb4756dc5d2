// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the name textfield.TextKeyInput:
// the state a hardware key event works on. apply() commits text at the cursor and reports the new value.
package textfield;

import java.util.List;

import kotlin.jvm.functions.Function1;
import textinput.CommitText;
import textinput.EditValue;

public class TextKeyInput {
    /** LegacyTextFieldState: gives the layout result. */
    public static class FieldState {
        public TextLayoutProxy layoutResult() {
            return null;
        }
    }

    /** KeyMapping: the KeyCommand code of a key event, 0 for none. */
    public interface KeyMapping {
        int commandFor(android.view.KeyEvent event);
    }

    public final FieldState state = new FieldState();
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final widgets.SelectionCache selectionCache = new widgets.SelectionCache();
    public boolean editable = true;
    public KeyMapping keyMapping = event -> 0;
    public EditValue currentValue;
    public OffsetMap offsetMap;
    public Function1<Object, Object> onValueChange;
    public EditHistory history;

    public TextKeyInput(EditValue currentValue, Function1<Object, Object> onValueChange) {
        this.currentValue = currentValue;
        this.onValueChange = onValueChange;
    }

    /** Applies the edit commands (text commits) to the current value and reports it. */
    public void apply(List<?> commands) {
        String text = currentValue.text.toString();
        int cursor = Math.min(text.length(), (int) currentValue.selection);
        for (Object command : commands) {
            // Only commits are applied, at the selection end, replacing nothing and ignoring
            // newCursorPosition, unlike CommitTextCommand.
            if (command instanceof CommitText) {
                String inserted = ((CommitText) command).text;
                text = text.substring(0, cursor) + inserted + text.substring(cursor);
                cursor += inserted.length();
            }
        }
        currentValue = new EditValue(text, ((long) cursor << 32) | cursor);
        onValueChange.invoke(currentValue);
    }
}
