// Stand-in for androidx.compose.ui.text.input.TextFieldValue (its text) under the name data.TextValue.
package data;

public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
