// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name textinput.EditValue
// (text: the AnnotatedString, kept as a CharSequence; selection: packed TextRange, start high, end low).
package textinput;

public class EditValue {
    public final CharSequence text;
    public final long selection;

    public EditValue(CharSequence text, long selection) {
        // Selection not clamped to the text, unlike TextFieldValue.
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) keeping the composition. */
    public static EditValue copy(EditValue value, CharSequence text, long selection, int mask) {
        return new EditValue(text, selection);
    }
}
