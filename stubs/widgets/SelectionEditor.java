// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection under the name widgets.SelectionEditor:
// the text and selection a key command works on.
package widgets;

public class SelectionEditor {
    public CharSequence text;
    public long selection;

    /**
     * Ignores offsetMap, layout and state.
     */
    public SelectionEditor(textinput.EditValue value, textfield.OffsetMap offsetMap, textfield.TextLayoutProxy layout,
            SelectionCache state) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
