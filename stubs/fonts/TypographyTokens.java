// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name fonts.TypographyTokens (a compose.standin.Value).
package fonts;

public interface TypographyTokens {
    TypographyTokens defaultStyle = compose.standin.Value.SemiBold;
}
