// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name font.TypographyTokens (a compose.standin.Value).
package font;

public interface TypographyTokens {
    TypographyTokens bold = compose.standin.Value.Bold;
    TypographyTokens EMPHASIS = compose.standin.Value.Bold;
}
