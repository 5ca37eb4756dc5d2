// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name layoutpolicy.BasicTextFieldFontWeight (a compose.standin.Value).
package layoutpolicy;

public interface BasicTextFieldFontWeight {
}
