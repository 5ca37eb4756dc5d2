// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name textfield.OffsetMap.
package textfield;

public interface OffsetMap {
}
