// Stand-in for androidx.compose.foundation.text.UndoManager under the name textfield.EditHistory.
package textfield;

public class EditHistory {
    public boolean forceSnapshot;
}
